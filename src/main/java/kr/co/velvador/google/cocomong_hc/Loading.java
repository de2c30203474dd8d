package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.WindowManager;

import com.google.android.gcm.GCMRegistrar;

import kr.co.velvador.connect.UserConnect;
import kr.co.velvador.util.BgSoundUtil;
import kr.co.velvador.util.Constants;
import kr.co.velvador.util.EffectSoundUtil;
import kr.co.velvador.util.Util;

public class Loading extends Activity {
 	
	private Context ctx = null;
	private SharedPreferences prefs;
	
	UserConnect uConn;
 	
  	
    /** Called when the activity is first created. */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // 레이아웃 설정
        setContentView(R.layout.loading);
        // 메인 Context 설정
        ctx = this;
        
        // 화면이 꺼지는 현상을 방지(무한반복)
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        // 핸드폰의 가로 , 세로 길이를 저장
        Constants.PHONE_WIDTH = super.getWindowManager().getDefaultDisplay().getWidth();
        // appInit divides by these sizes, so they must be set before appInit starts. The values
        // reflect the orientation at launch.
        Constants.PHONE_HEIGHT  = super.getWindowManager().getDefaultDisplay().getHeight();
         // 공유객체 생성
        prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());   
        
        uConn = new UserConnect();

        // GCM 등록 초기화 (푸시를 지원하지 않는 기기는 푸시 없이 진행)
        try {
            gcmInit();
        } catch (UnsupportedOperationException e) {
            e.printStackTrace();
        }

        // 앱 초기화
        appInit();
    }
    /**
     * checkDevice and checkManifest throw when the device or manifest lacks GCM support. onCreate
     * catches the device's failure and goes on without push; a manifest fault still stops it.
     */
    private void gcmInit() {
		// Make sure the device has the proper dependencies.
		GCMRegistrar.checkDevice(this);

		// Make sure the manifest was properly set.
		GCMRegistrar.checkManifest(this);
		
		// 레지스터 아이디를 가져온다
		Constants.GCM_REG_ID = GCMRegistrar.getRegistrationId(this);
		
	    // 레지스터 아이디가 없는 경우 구글에서 발급해준다..
	    if (Util.isNull(Constants.GCM_REG_ID)) {
			// register only starts an asynchronous request, so Constants.GCM_REG_ID stays empty
			// for the rest of this launch.
			GCMRegistrar.register(this, "YOUR_GCM_SENDER_ID");
	    }
    }
    
    protected void onRestart() {
    	super.onRestart();
    }

	protected void onStart() {
		super.onStart();
	}

	protected void onResume() {
		super.onResume();
	}

	protected void onPause() {
		super.onPause();
	}

	protected void onStop() {
		super.onStop();
	}

	protected void onDestroy() {
		super.onDestroy();
	}

    @Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
    
    public void appInit(){
    	// Loading runs off the UI thread. The one-second sleep keeps the loading screen up for at
    	// least that long.
    	Thread thread = new Thread(new Runnable() {
    		public void run() {
    			try {
    				Thread.sleep(1000);
    				
    				//게임상태가 죽으면 die , 생존상테는 live
    				Constants.DIE_CHK = "live";
    				//가로,세로 비율을 구하기 위해 phone과 고정값(800,480)을 나눠서 비율을 구함.
    	   		  	Constants.WIDTH_RATE = (float) 800/Constants.PHONE_WIDTH;
    	   		   	// Scales an 800x480 layout to the screen. For example, a 1280x720 screen gives
    	   		   	// 0.625 and about 0.667.
    	   		   	Constants.HEIGHT_RATE = (float) 480/Constants.PHONE_HEIGHT;
    	   		     
    	   		  	// Copies kept so the original rates remain available if the WIDTH_RATE or
    	   		  	// HEIGHT_RATE values are changed later.
    	   		  	Constants.TMP_WIDTH_RATE = Constants.WIDTH_RATE;
        		 	Constants.TMP_HEIGHT_RATE = Constants.HEIGHT_RATE;
    				
    				/*사운드 초기화*/
    	      		EffectSoundUtil.getInstance().init(Loading.this);
    	      		// Each clip is registered under the number given here, so renumbering changes
    	      		// which key plays it.
    	      		EffectSoundUtil.getInstance().addSound(1, R.raw.t_effect_gamefail);
    	      		EffectSoundUtil.getInstance().addSound(2, R.raw.t_effect_gameclear);
    	      		EffectSoundUtil.getInstance().addSound(3, R.raw.t_effect_lifedecrease);
    	      		EffectSoundUtil.getInstance().addSound(4, R.raw.t_effect_robothelp);
    	      		EffectSoundUtil.getInstance().addSound(5, R.raw.t_effect_lasttimealram);
    	      		EffectSoundUtil.getInstance().addSound(6, R.raw.t_effect_timeitemincrease);
    	      		EffectSoundUtil.getInstance().addSound(7, R.raw.t_effect_itemclick);
    	      		EffectSoundUtil.getInstance().addSound(8, R.raw.t_effect_findfault);
    	      		EffectSoundUtil.getInstance().addSound(9, R.raw.t_effect_findgood);
    	      		EffectSoundUtil.getInstance().addSound(10, R.raw.t_effect_menuclick);
    	      		EffectSoundUtil.getInstance().addSound(11, R.raw.t_effect_go);
    	      		/*사운드 초기화 end*/
    	      		
    	      		/*배경음악 초기화*/
    	      		BgSoundUtil.getInstance().init(Loading.this);
    	      		BgSoundUtil.getInstance().addSound(1, R.raw.t_bg_main);
    	      		BgSoundUtil.getInstance().addSound(2, R.raw.t_bg_ending);
    	      		BgSoundUtil.getInstance().addSound(3, R.raw.t_bg_english);
    	      		BgSoundUtil.getInstance().addSound(4, R.raw.t_bg_virusking);
    				
    				/*------공유전역객체------*/
    				/*스테이지 레벨 전역변수*/
    				Constants.STAGE = prefs.getInt("PREF_STAGE", 1);	
    				Constants.LEVEL = prefs.getInt("PREF_LEVEL", 1);
    				// Counts must not exceed the array lengths in Constants, or the exception
    				// skips every load after it. Keys are 1-based: index 0 reads
    				// PREF_STAGE1_RESULT1. Missing keys read as 0.
    				for(int i=0; i<45;i++){
    					Constants.STAGE1_LEVEL_RESULT[i]= prefs.getInt("PREF_STAGE1_RESULT"+(i+1), 0);
    				}
    				for(int i=0; i<30;i++){
    					Constants.STAGE2_LEVEL_RESULT[i]= prefs.getInt("PREF_STAGE2_RESULT"+(i+1), 0);
    				}
    				for(int i=0; i<30;i++){
    					Constants.STAGE3_LEVEL_RESULT[i]= prefs.getInt("PREF_STAGE3_RESULT"+(i+1), 0);
    				}
    				for(int i=0; i<60;i++){
    					Constants.VS_LEVEL_RESULT[i]= prefs.getInt("PREF_VS_RESULT"+(i+1), 0);
    				}
    				/*스테이지 레벨 전역변수*/
    				
    				/*전역 사운드 변수*/
    				Constants.SOUND_YN = prefs.getBoolean("PREF_SOUND_YN", true);	
    				
    				/*전역 폰정보 변수*/
    				TelephonyManager telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);
    				// ANDROID_ID followed by the telephony device id. getDeviceId returns null
    				// without telephony, and throws SecurityException without phone-state
    				// permission; then ANDROID_ID stands alone and the user's data still loads.
    				String telDeviceId = null;
    				try {
    					telDeviceId = telManager.getDeviceId();
    				} catch (SecurityException e) {
    					e.printStackTrace();
    				}
    				Constants.DEVICE_NO = Settings.Secure.getString(getContentResolver(), Settings.Secure.ANDROID_ID)+ Util.nullTo(telDeviceId, "");
    				Constants.USER_NO = prefs.getString("PREF_USER_NO", "0");
    				Constants.EMAIL = prefs.getString("PREF_EMAIL", "");	
    				Constants.TEL = prefs.getString("PREF_TEL", "");	
    				Constants.SEX = prefs.getString("PREF_SEX", "2");	
    				Constants.BIRTHDAY = prefs.getString("PREF_BIRTHDAY", "");	
    				Constants.AGREE14 = prefs.getString("PREF_AGREE14", "N");
    				/*전역 폰정보 변수 end*/
    				
				} catch (Exception e) {
					// Failures are only printed, so globals not yet loaded keep their previous
					// values.
					e.printStackTrace();
				}
				// Sent even after an exception, so the app always moves on to Menu.
				handler.sendEmptyMessage(0);
    		}
    	});
    	thread.start();
    }
    
    /**
     * Created on the main thread, so handleMessage runs there and may start the next activity.
     */
    Handler handler = new Handler() {

        public void handleMessage(Message msg) {
        	
        	// 다음 화면으로 이동한다.
        	startActivity(new Intent(Loading.this, Menu.class));
        	// Removes Loading from the back stack, so Back from Menu does not return here.
        	finish();    
        }
    };
    
	/**
	 * 이벤트 처리 : 뒤로가기
	 */
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back is consumed so the loading screen cannot be left before the handler fires.
		switch(keyCode){
		case KeyEvent.KEYCODE_BACK:
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}
}
