package kr.co.velvador.google.cocomong_hc;

public final class BuildConfig {
    public final static boolean DEBUG = false;
}
