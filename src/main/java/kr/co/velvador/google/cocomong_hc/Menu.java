/*
 * Main menu screen: it resizes its three buttons for the screen, then starts one background thread
 * that asks the server for the member and the notice. The thread records an outcome code in
 * msgCode and signals serverHandler. On success the handler copies the member's profile into
 * Constants and may show the notice in a dialog. Each button tap plays effect sound 10, then opens
 * SelectStage or Mypage, or flips and saves the sound setting.
 */
package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;

import java.net.ConnectException;

import kr.co.velvador.connect.UserConnect;
import kr.co.velvador.entity.NoticeEntity;
import kr.co.velvador.entity.UserEntity;
import kr.co.velvador.util.Constants;
import kr.co.velvador.util.EffectSoundUtil;
import kr.co.velvador.util.Util;
import kr.co.velvador.util.ViewUtil;

/**
 * 메인 메뉴 : 게임 시작, 마이페이지, 소리 켜기/끄기. 열릴 때 서버에서 회원 정보와 공지사항을 가져온다.
 */
public class Menu extends Activity
{
    private SharedPreferences prefs = null;
    private Button soundBtn = null;

    private UserConnect uConn = null;
    private UserEntity userInfo = null;
    private NoticeEntity noticeInfo = null;
    /**
     * Outcome of the last server round: "0000" for success, "9998" for no connection, "9999" for
     * any other failure. The worker thread writes it and serverHandler reads it.
     */
    private String msgCode = "";

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.menu);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        // Built only for its side effect, which resets the scaling rates before the buttons below
        // are resized.
        new ViewUtil(Menu.this);

        prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

        uConn = new UserConnect();

        Button startBtn = (Button) ViewUtil.resizeView(Menu.this, R.id.btn_start);
        startBtn.setOnClickListener(mClickListener);
        Button mypageBtn = (Button) ViewUtil.resizeView(Menu.this, R.id.btn_mypage);
        mypageBtn.setOnClickListener(mClickListener);
        soundBtn = (Button) ViewUtil.resizeView(Menu.this, R.id.btn_sound);
        soundBtn.setOnClickListener(mClickListener);
        // Must come after soundBtn is assigned, or the background change would hit a null button.
        setSoundImg();

        serverCheckProc();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // Loading sets DIE_CHK to "live". If it is null or empty, the shared state was never set
        // up, so the menu closes instead of running on default values.
        if(Util.isNull(Constants.DIE_CHK))
        {
            finish();
        }
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    View.OnClickListener mClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            EffectSoundUtil.getInstance().play(10);

            switch(v.getId())
            {
                case R.id.btn_start:
                    startActivity(new Intent(Menu.this, SelectStage.class));
                    break;
                case R.id.btn_mypage:
                    startActivity(new Intent(Menu.this, Mypage.class));
                    break;
                case R.id.btn_sound:
                    // The new value is saved at once under PREF_SOUND_YN with a synchronous
                    // commit; LoadingTest shows this key being read back at start.
                    Constants.SOUND_YN = !Constants.SOUND_YN;

                    SharedPreferences.Editor editor = prefs.edit();
                    editor.putBoolean("PREF_SOUND_YN", Constants.SOUND_YN);
                    editor.commit();

                    setSoundImg();
                    break;
                default:
                    break;
            }
        }
    };

    void setSoundImg()
    {
        if(Constants.SOUND_YN)
        {
            soundBtn.setBackgroundResource(R.drawable.sound_on);
        }
        else
        {
            soundBtn.setBackgroundResource(R.drawable.sound_off);
        }
    }

    /**
     * 회원 확인과 공지사항 요청은 작업 스레드에서 하고, 결과는 serverHandler 가 화면 스레드에서 처리한다.
     */
    void serverCheckProc()
    {
        Thread thread = new Thread(new Runnable() {
            public void run() {
                try
                {
                    userInfo = uConn.checkUser();
                    // An exception in either call skips the rest, leaving msgCode at "9998" or
                    // "9999" even when userInfo was already filled.
                    noticeInfo = uConn.getNotice();

                    msgCode = "0000";
                }
                catch(ConnectException ce)
                {
                    msgCode = "9998";
                }
                catch(Exception e)
                {
                    msgCode = "9999";
                }

                // Sent on every outcome and after msgCode is written, so the handler runs once per
                // request.
                serverHandler.sendEmptyMessage(0);
            }
        });

        thread.start();
    }

    Handler serverHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // 서버에 닿지 못하면 아무것도 보여주지 않고 메뉴는 그대로 쓸 수 있다.
            if(!msgCode.equals("0000"))
            {
                return;
            }

            // The profile is copied into Constants only when the member check itself reports
            // "0000"; otherwise Constants keep the values Loading read.
            if("0000".equals(userInfo.getMsgCode()))
            {
                Constants.USER_NO = userInfo.getUserNo();
                Constants.EMAIL = userInfo.getEmail();
                Constants.TEL = userInfo.getTel();
                Constants.SEX = userInfo.getSex();
                Constants.BIRTHDAY = userInfo.getBirthday();
                Constants.AGREE14 = userInfo.getAgree14();
            }

            // isFinishing keeps a dialog from being opened on a screen that is already closing
            // when the reply arrives.
            if("0000".equals(noticeInfo.getMsgCode()) && Util.isNotNull(noticeInfo.getContents()) && !isFinishing())
            {
                new AlertDialog.Builder(Menu.this)
                    .setTitle(R.string.str_2001)
                    .setMessage(noticeInfo.getContents())
                    .setIcon(R.drawable.icon)
                    .setPositiveButton(R.string.str_1001, null)
                    .show();
            }
        }
    };
}
