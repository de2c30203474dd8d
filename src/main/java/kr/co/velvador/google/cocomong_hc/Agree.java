/*
 * Displays the agree layout and keeps the screen awake while it is shown; it reads no extras and
 * sends no result back.
 */
package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.os.Bundle;
import android.view.WindowManager;

/**
 * 서비스 이용약관. 마이페이지에서 열고 뒤로가기로 닫는다.
 */
public class Agree extends Activity
{
    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.agree);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
