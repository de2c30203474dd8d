/*
 * Exposes one permission name string as a constant inside the nested class permission.
 */
package kr.co.velvador.google.cocomong_hc;

public final class Manifest {
    public static final class permission {
        public static final String C2D_MESSAGE="kr.co.velvador.google.cocomong_hc.permission.C2D_MESSAGE";
    }
}
