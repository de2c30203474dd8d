/*
 * Runs a two-player spot-the-difference match: the left player scores by tapping differences on
 * the original picture and the right player by tapping the same spots on the altered picture.
 * onCreate sizes the views and calls setGameInit, which picks three picture pairs for the chosen
 * page, shows the first through setImgInfo and starts a Timer whose MyTask drains a 60-second bar
 * on the main thread. Taps go through mClickListener to setRight for a find or setFalse for a
 * miss, which costs two seconds; each locks input with clickYn, and a 500 ms worker thread unlocks
 * it through a Handler, which after a find can also move to the next pair. After the third pair
 * the side with more total finds wins and the result is saved, while an empty bar ends the match
 * instead. Both end screens hand return_level back to the caller through setResult.
 */
package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.ProgressBar;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.Timer;
import java.util.TimerTask;

import kr.co.velvador.entity.ImageEntity;
import kr.co.velvador.entity.RightEntity;
import kr.co.velvador.entity.Stage1ImgInfo;
import kr.co.velvador.entity.Stage2ImgInfo;
import kr.co.velvador.entity.Stage3ImgInfo;
import kr.co.velvador.util.BgSoundUtil;
import kr.co.velvador.util.Constants;
import kr.co.velvador.util.EffectSoundUtil;
import kr.co.velvador.util.Util;
import kr.co.velvador.util.ViewUtil;

/**
 * Reads Constants.DIE_CHK, SOUND_YN, PHONE_WIDTH and PHONE_HEIGHT, and writes VS_LEVEL_RESULT,
 * DIF_X and MARGIN, so it shares state with the rest of the app through Constants.
 */
public class VsGame extends Activity {
	private AlertDialog box = null;
	private SharedPreferences prefs = null;
	/**
	 * Picks the picture set: 1 or 2 use Stage1 pictures with one difference each, 3 uses Stage2
	 * and 4 uses Stage3, both with three differences each.
	 */
	private int selectPage = 0;
	/**
	 * The 1-based level: it appears in the title, and selectLevel-1 indexes VS_LEVEL_RESULT, so it
	 * must be at least 1 when a match is cleared.
	 */
	private int selectLevel = 0;
	/**
	 * Set on every pause and never cleared, so each later resume shows the quit dialog again while
	 * no end popup exists.
	 */
	private boolean pauseYn = false;
	private boolean gameoverYn = false;
	/**
	 * Points at whichever of rightList1..3 belongs to the pair on screen; the three lists and
	 * img1..3 are filled once, in setGameInit.
	 */
	private ArrayList<RightEntity> rightList = null;
	private ArrayList<RightEntity> rightList1 = null;
	private ArrayList<RightEntity> rightList2 = null;
	private ArrayList<RightEntity> rightList3 = null;
	private ImageEntity img1 = null;
	private ImageEntity img2 = null;
	private ImageEntity img3 = null;
	private RightEntity right = null;
	private TextView stageTxt = null;
	private ImageView oriImg = null;
	private ImageView difImg = null;
	private Button oriRight1Btn = null;
	private Button oriRight2Btn = null;
	private Button oriRight3Btn = null;
	private Button difRight1Btn = null;
	private Button difRight2Btn = null;
	private Button difRight3Btn = null;
	private ImageView xImg = null;
	private ProgressBar timeBar = null;
	private Handler mHandler = null;
	private MyTask myTask = null;
	private Timer timer = null;
	/**
	 * Holds the end popup once one is shown; onResume treats pw == null as "the match is still
	 * running".
	 */
	private PopupWindow pw = null;
	private View gameoverLayout = null;
	private View clearLayout = null;
	private Button replayBtn = null;
	private Button listBtn = null;
	private ImageView clearImg = null;		// winner img
	private Button replayBtn2 = null;
	private Button listBtn2 = null;
	private Button nextBtn2 = null;
	private ImageView leftLife1Img = null;
	private ImageView leftLife2Img = null;
	private ImageView leftLife3Img = null;
	private ImageView rightLife1Img = null;
	private ImageView rightLife2Img = null;
	private ImageView rightLife3Img = null;
	/**
	 * gameCnt pairs are played per match; gameIdx is the 1-based pair on screen.
	 */
	private int gameCnt = 3;
	private int gameIdx = 1;
	/**
	 * The three per-pair counts are reset by setImgInfo; the two total counts span the whole match
	 * and decide the winner.
	 */
	private int rightCnt = 0;
	private int lRightCnt = 0;
	private int rRightCnt = 0;
	private int totalLRightCnt = 0;
	private int totalRRightCnt = 0;
	/**
	 * One flag per difference slot; once either side finds a slot, both of its buttons are
	 * ignored.
	 */
	private boolean[] rightYn = new boolean[3];
	/**
	 * False during the 500 ms after a find or miss, which blocks taps and also keeps MyTask from
	 * ending the round.
	 */
	private boolean clickYn = true;
	/**
	 * Gates the countdown and every tap; pause, back key and round end clear it, and only the quit
	 * dialog's negative button sets it again.
	 */
	private boolean timerYn = true;
	private int playTime = 0;	//play바
	/**
	 * The last level; at this level the clear popup's next button returns to the list instead of
	 * asking for level totalLevel + 1.
	 */
	private int totalLevel = 0;

	/**
	 * The caller must pass both select_page and select_level as extras; everything is sized
	 * through ViewUtil and both end popups are built before the match starts.
	 */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.vs_game);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		
		// Constructed with this activity before any of the static resize helpers below are called.
		new ViewUtil(this);
		prefs = PreferenceManager.getDefaultSharedPreferences(this);
		selectPage = getIntent().getExtras().getInt("select_page");
		selectLevel = getIntent().getExtras().getInt("select_level");
		
		stageTxt = (TextView) ViewUtil.resizeView(this, R.id.txt_stage);
		oriImg = (ImageView) ViewUtil.resizeView(this, R.id.img_ori);
		difImg = (ImageView) ViewUtil.resizeView(this, R.id.img_dif);
		oriImg.setOnClickListener(mClickListener);
		difImg.setOnClickListener(mClickListener);
		
		//원 정답
		oriRight1Btn = (Button) ViewUtil.resizeView(this, R.id.btn_oriRight1);
		oriRight2Btn = (Button) ViewUtil.resizeView(this, R.id.btn_oriRight2);
		oriRight3Btn = (Button) ViewUtil.resizeView(this, R.id.btn_oriRight3);
		
		//틀린그림 정답
		difRight1Btn = (Button) ViewUtil.resizeView(this, R.id.btn_difRight1);
		difRight2Btn = (Button) ViewUtil.resizeView(this, R.id.btn_difRight2);
		difRight3Btn = (Button) ViewUtil.resizeView(this, R.id.btn_difRight3);
		xImg = (ImageView) ViewUtil.resizeView(this, R.id.img_x);
		
		leftLife1Img = (ImageView) ViewUtil.resizeView(this, R.id.img_left_life1);
		leftLife2Img = (ImageView) ViewUtil.resizeView(this, R.id.img_left_life2);
		leftLife3Img = (ImageView) ViewUtil.resizeView(this, R.id.img_left_life3);
		rightLife1Img = (ImageView) ViewUtil.resizeView(this, R.id.img_right_life1);
		rightLife2Img = (ImageView) ViewUtil.resizeView(this, R.id.img_right_life2);
		rightLife3Img = (ImageView) ViewUtil.resizeView(this, R.id.img_right_life3);
		
		timeBar = (ProgressBar) ViewUtil.resizeView(this, R.id.pbar_time);
		// Bound to the main thread here and must exist before setGameInit schedules MyTask, which
		// posts every tick through it.
		mHandler = new Handler();
		
		LayoutInflater inflater = (LayoutInflater) getSystemService(LAYOUT_INFLATER_SERVICE);
		// Both popups are inflated once and their buttons wired here, so the PopupWindows built at
		// round end only have to show them.
		gameoverLayout = inflater.inflate(R.layout.pop_vs_gameover, null);
		clearLayout = inflater.inflate(R.layout.pop_vs_clear, null);
		
		//fail pop up
		ViewUtil.resizeView(gameoverLayout, R.id.img_popup_bg);
		ViewUtil.resizeView(gameoverLayout, R.id.img_fail);
		replayBtn = (Button) ViewUtil.resizeView(gameoverLayout, R.id.btn_replay);
		replayBtn.setOnClickListener(gameoverClickListener);
		listBtn = (Button) ViewUtil.resizeView(gameoverLayout, R.id.btn_list);
		listBtn.setOnClickListener(gameoverClickListener);
		ViewUtil.resizeView(gameoverLayout, R.id.btn_next);
		
		//clear pop up
		ViewUtil.resizeView(clearLayout, R.id.img_popup_bg);
		clearImg = (ImageView) ViewUtil.resizeView(clearLayout, R.id.img_clear);
		replayBtn2 = (Button) ViewUtil.resizeView(clearLayout, R.id.btn_replay);
		replayBtn2.setOnClickListener(clearClickListener);
		listBtn2 = (Button) ViewUtil.resizeView(clearLayout, R.id.btn_list);
		listBtn2.setOnClickListener(clearClickListener);
		nextBtn2 = (Button) ViewUtil.resizeView(clearLayout, R.id.btn_next);
		nextBtn2.setOnClickListener(clearClickListener);
		
		// DIF_X is the horizontal step from a point on the original picture to the same point on
		// the altered one; setImgInfo reads both values, so they must be set before setGameInit.
		Constants.DIF_X = ViewUtil.getWidthResize(401);
		Constants.MARGIN = ViewUtil.getResize(30);
		
		setGameInit();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	/**
	 * Finishes at once when Util.isNull reports DIE_CHK empty. After a pause, and only while no
	 * end popup exists, it restarts the music and shows the quit dialog; the countdown stays
	 * frozen until the dialog's negative button.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		if(Util.isNull(Constants.DIE_CHK)){
			finish();
		}else if (pauseYn && pw == null) {
			backSoundStart();
			alertMsg();
		}
	}

	/**
	 * Freezes the countdown and taps by clearing timerYn; onResume then decides whether to ask
	 * about quitting.
	 */
	@Override
	protected void onPause() {
		super.onPause();
		backSoundStop();
		pauseYn = true;
		timerYn = false;
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	/**
	 * Cancels the Timer and its task so no tick posts to mHandler after the activity is gone.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if(timer != null){
			timer.cancel();
		}
		
		if(myTask != null){
			myTask.cancel();
		}
	}
	
	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	/**
	 * Taps on the picture backgrounds count as misses; taps on a difference button score for the
	 * side whose picture holds it. Every case needs clickYn and timerYn, so input is dead during
	 * the 500 ms lock, while paused or in the dialog, and after the round ends.
	 */
	View.OnClickListener mClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.img_ori :
				if(clickYn && timerYn)setFalse();
				break;
			case R.id.img_dif :
				if(clickYn && timerYn)setFalse();
				break;
			case R.id.btn_oriRight1 :
				// Original-side buttons score for the left (type 1) and altered-side buttons for
				// the right (type 2); !rightYn[n] lets a difference count once, for whoever taps
				// it first.
				if(!rightYn[0] && clickYn && timerYn){
					oriRight1Btn.setBackgroundResource(R.drawable.effect_o);
					setRight(0, 1);
				}
				break;
			case R.id.btn_difRight1 :
				if(!rightYn[0] && clickYn && timerYn){
					difRight1Btn.setBackgroundResource(R.drawable.effect_o);
					setRight(0, 2);
				}
				break;
			case R.id.btn_oriRight2 :
				if(!rightYn[1] && clickYn && timerYn){
					oriRight2Btn.setBackgroundResource(R.drawable.effect_o);
					setRight(1, 1);
				}
				break;
			case R.id.btn_difRight2 :
				if(!rightYn[1] && clickYn && timerYn){
					difRight2Btn.setBackgroundResource(R.drawable.effect_o);
					setRight(1, 2);
				}
				break;
			case R.id.btn_oriRight3 :
				if(!rightYn[2] && clickYn && timerYn){
					oriRight3Btn.setBackgroundResource(R.drawable.effect_o);
					setRight(2, 1);
				}
				break;
			case R.id.btn_difRight3 :
				if(!rightYn[2] && clickYn && timerYn){
					difRight3Btn.setBackgroundResource(R.drawable.effect_o);
					setRight(2, 2);
				}
				break;
			}
		}
	};
	
	/**
	 * Each choice dismisses the popup, sets a result carrying return_level and finishes the
	 * activity.
	 */
	View.OnClickListener clearClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_replay :
				pw.dismiss();
				Intent intent = new Intent();
				intent.putExtra("return_level", selectLevel);
				// Result codes: -2 asks the caller to start return_level, RESULT_OK returns to the
				// list.
				setResult(-2, intent);
				finish();
				
				break;
			case R.id.btn_list :
				pw.dismiss();
				intent = new Intent();
				intent.putExtra("return_level", selectLevel);
				setResult(RESULT_OK, intent);
				finish();
				
				break;
			case R.id.btn_next :
				pw.dismiss();
				intent = new Intent();
				// At the last level, 60, next returns to the list with that level; otherwise it
				// asks for the following level, e.g. level 12 returns 13 with code -2.
				if(selectLevel == totalLevel){
					intent.putExtra("return_level", selectLevel);
					setResult(RESULT_OK, intent);
				}else{
					intent.putExtra("return_level", selectLevel+1);
					setResult(-2, intent);
				}
				
				finish();
				
				break;
			}
		}
	};
	
	/**
	 * Replay returns the same level with code -2; list returns it with RESULT_OK.
	 */
	View.OnClickListener gameoverClickListener = new View.OnClickListener() {
		@Override
		public void onClick(View v) {
			switch (v.getId()) {
			case R.id.btn_replay :
				pw.dismiss();
				Intent intent = new Intent();
				intent.putExtra("return_level", selectLevel);
				setResult(-2, intent);
				finish();
				
				break;
			case R.id.btn_list :
				pw.dismiss();
				intent = new Intent();
				intent.putExtra("return_level", selectLevel);
				setResult(RESULT_OK, intent);
				finish();
				
				break;
			}
		}
	};
	
	/**
	 * Fills img1..3 and rightList1..3 for selectPage, converting each difference point to screen
	 * coordinates, then shows pair 1, fills the bar and starts MyTask every 100 ms with no initial
	 * delay.
	 */
	public void setGameInit(){
		totalLevel = 60;
		String[] img = {"", "", ""};
		int choiceClass = 0;
		int choiceImg = 0;
		Stage1ImgInfo imgInfo = null;
		Stage2ImgInfo imgInfo2 = null;
		Stage3ImgInfo imgInfo3 = null;
		int[] xy = null;
		
		if(selectPage == 1 || selectPage == 2){
			//1 - 1~15, 16~30, 31~45
			choiceClass = Util.rand(15) + 1;
			choiceImg = Util.rand(9) + 1;
			img[0] = "1_" + choiceClass + "_" + choiceImg;
			imgInfo = new Stage1ImgInfo(img[0]);
			
			img1 = new ImageEntity();
			img1.setOriImg(imgInfo.getOriImg());
			img1.setDifImg(imgInfo.getDifImg());
			rightList1 = new ArrayList<RightEntity>();
			
			// Stage1 pictures carry one difference, so only point 0 of getRightXy is read, scaled
			// to the screen by ViewUtil.
			for(int i = 0; i < 1; i++){
				xy = imgInfo.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList1.add(right);
			}
			
			choiceClass = Util.rand(15) + 16;
			choiceImg = Util.rand(9) + 1;
			img[1] = "1_" + choiceClass + "_" + choiceImg;
			imgInfo = new Stage1ImgInfo(img[1]);
			
			img2 = new ImageEntity();
			img2.setOriImg(imgInfo.getOriImg());
			img2.setDifImg(imgInfo.getDifImg());
			rightList2 = new ArrayList<RightEntity>();
			
			for(int i = 0; i < 1; i++){
				xy = imgInfo.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList2.add(right);
			}
			
			choiceClass = Util.rand(15) + 31;
			choiceImg = Util.rand(9) + 1;
			img[2] = "1_" + choiceClass + "_" + choiceImg;
			imgInfo = new Stage1ImgInfo(img[2]);
			
			img3 = new ImageEntity();
			img3.setOriImg(imgInfo.getOriImg());
			img3.setDifImg(imgInfo.getDifImg());
			rightList3 = new ArrayList<RightEntity>();
			
			for(int i = 0; i < 1; i++){
				xy = imgInfo.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList3.add(right);
			}
		}else if(selectPage == 3){
			//2 - 1~30
			choiceClass = Util.rand(30) + 1;
			choiceImg = Util.rand(4) + 1;
			img[0] = "2_" + choiceClass + "_" + choiceImg;
			imgInfo2 = new Stage2ImgInfo(img[0]);
			
			img1 = new ImageEntity();
			img1.setOriImg(imgInfo2.getOriImg());
			img1.setDifImg(imgInfo2.getDifImg());
			rightList1 = new ArrayList<RightEntity>();
			
			// Three differences per picture here, so getRightXy must hold at least three points.
			for(int i = 0; i < 3; i++){
				xy = imgInfo2.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList1.add(right);
			}
			
			// Redraws whenever the name matches img[0], e.g. drawing "2_7_3" twice in a row.
			do {
				choiceClass = Util.rand(30) + 1;
				choiceImg = Util.rand(4) + 1;
				img[1] = "2_" + choiceClass + "_" + choiceImg;
			} while (img[0].equals(img[1]));
			
			imgInfo2 = new Stage2ImgInfo(img[1]);
			
			img2 = new ImageEntity();
			img2.setOriImg(imgInfo2.getOriImg());
			img2.setDifImg(imgInfo2.getDifImg());
			rightList2 = new ArrayList<RightEntity>();
			
			for(int i = 0; i < 3; i++){
				xy = imgInfo2.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList2.add(right);
			}
			
			do {
				choiceClass = Util.rand(30) + 1;
				choiceImg = Util.rand(4) + 1;
				img[2] = "2_" + choiceClass + "_" + choiceImg;
			}while (img[0].equals(img[2]) || img[1].equals(img[2]));
			
			imgInfo2 = new Stage2ImgInfo(img[2]);
			
			img3 = new ImageEntity();
			img3.setOriImg(imgInfo2.getOriImg());
			img3.setDifImg(imgInfo2.getDifImg());
			rightList3 = new ArrayList<RightEntity>();
			
			for(int i = 0; i < 3; i++){
				xy = imgInfo2.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList3.add(right);
			}
		}else if(selectPage == 4){
			//3 - 1~30
			choiceClass = Util.rand(30) + 1;
			choiceImg = Util.rand(4) + 1;
			img[0] = "3_" + choiceClass + "_" + choiceImg;
			imgInfo3 = new Stage3ImgInfo(img[0]);
			
			img1 = new ImageEntity();
			img1.setOriImg(imgInfo3.getOriImg());
			img1.setDifImg(imgInfo3.getDifImg());
			rightList1 = new ArrayList<RightEntity>();
			
			for(int i = 0; i < 3; i++){
				xy = imgInfo3.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList1.add(right);
			}
			
			do {
				choiceClass = Util.rand(30) + 1;
				choiceImg = Util.rand(4) + 1;
				img[1] = "3_" + choiceClass + "_" + choiceImg;
			} while (img[0].equals(img[1]));
			imgInfo3 = new Stage3ImgInfo(img[1]);
			
			img2 = new ImageEntity();
			img2.setOriImg(imgInfo3.getOriImg());
			img2.setDifImg(imgInfo3.getDifImg());
			rightList2 = new ArrayList<RightEntity>();
			
			for(int i = 0; i < 3; i++){
				xy = imgInfo3.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList2.add(right);
			}
			
			do {
				choiceClass = Util.rand(30) + 1;
				choiceImg = Util.rand(4) + 1;
				img[2] = "3_" + choiceClass + "_" + choiceImg;
			}while (img[0].equals(img[2]) || img[1].equals(img[2]));
			imgInfo3 = new Stage3ImgInfo(img[2]);
			
			img3 = new ImageEntity();
			img3.setOriImg(imgInfo3.getOriImg());
			img3.setDifImg(imgInfo3.getDifImg());
			rightList3 = new ArrayList<RightEntity>();
			
			for(int i = 0; i < 3; i++){
				xy = imgInfo3.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList3.add(right);
			}
		}
		
		// Title shows the level, e.g. level 5 gives "VS - 5".
		stageTxt.setText("VS - " + selectLevel );
		setImgInfo(1);
		
		//play바 초기화
		playTime = 60000;
		timeBar.setMax(playTime);
		timeBar.setProgress(playTime);
		timer = new Timer();
		myTask = new MyTask();
		// Ticks run on the Timer's own thread; MyTask posts each one to mHandler so the
		// ProgressBar is only changed on the main thread.
		timer.schedule(myTask, 0, 100);
		
		backSoundStart();
	}
	
	/**
	 * Shows pair idx (1, 2, and any other value means 3) and moves button pair i over difference
	 * i. On pages 1 and 2 each list has one entry, so only the first button pair is placed and
	 * given the listener. It then clears the per-pair flags, counts and score icons.
	 */
	public void setImgInfo(int idx){
		if(idx == 1){
			oriImg.setBackgroundResource(img1.getOriImg());
			difImg.setBackgroundResource(img1.getDifImg());
			rightList = rightList1;
			for(int i = 0; i < rightList.size(); i++){
				RightEntity right = rightList.get(i);
				
				if(i == 0){
					// The original-side button sits MARGIN up and left of the point, and the
					// altered-side one also adds DIF_X; e.g. x 100 with DIF_X 401 and MARGIN 30
					// gives left edges 70 and 471.
					oriRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					// Resetting to space clears any effect_o mark left by the previous pair.
					oriRight1Btn.setBackgroundResource(R.drawable.space);
					difRight1Btn.setBackgroundResource(R.drawable.space);
					oriRight1Btn.setOnClickListener(mClickListener);
					difRight1Btn.setOnClickListener(mClickListener);
				}else if(i == 1){
					oriRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight2Btn.setBackgroundResource(R.drawable.space);
					difRight2Btn.setBackgroundResource(R.drawable.space);
					oriRight2Btn.setOnClickListener(mClickListener);
					difRight2Btn.setOnClickListener(mClickListener);
				}else if(i == 2){
					oriRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight3Btn.setBackgroundResource(R.drawable.space);
					difRight3Btn.setBackgroundResource(R.drawable.space);
					oriRight3Btn.setOnClickListener(mClickListener);
					difRight3Btn.setOnClickListener(mClickListener);
				}
			}
		}else if(idx == 2){
			oriImg.setBackgroundResource(img2.getOriImg());
			difImg.setBackgroundResource(img2.getDifImg());
			rightList = rightList2;
			for(int i = 0; i < rightList.size(); i++){
				RightEntity right = rightList.get(i);
				
				if(i == 0){
					oriRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight1Btn.setBackgroundResource(R.drawable.space);
					difRight1Btn.setBackgroundResource(R.drawable.space);
					oriRight1Btn.setOnClickListener(mClickListener);
					difRight1Btn.setOnClickListener(mClickListener);
				}else if(i == 1){
					oriRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight2Btn.setBackgroundResource(R.drawable.space);
					difRight2Btn.setBackgroundResource(R.drawable.space);
					oriRight2Btn.setOnClickListener(mClickListener);
					difRight2Btn.setOnClickListener(mClickListener);
				}else if(i == 2){
					oriRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight3Btn.setBackgroundResource(R.drawable.space);
					difRight3Btn.setBackgroundResource(R.drawable.space);
					oriRight3Btn.setOnClickListener(mClickListener);
					difRight3Btn.setOnClickListener(mClickListener);
				}
			}
		}else{
			oriImg.setBackgroundResource(img3.getOriImg());
			difImg.setBackgroundResource(img3.getDifImg());
			rightList = rightList3;
			for(int i = 0; i < rightList.size(); i++){
				RightEntity right = rightList.get(i);
				
				if(i == 0){
					oriRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight1Btn.setBackgroundResource(R.drawable.space);
					difRight1Btn.setBackgroundResource(R.drawable.space);
					oriRight1Btn.setOnClickListener(mClickListener);
					difRight1Btn.setOnClickListener(mClickListener);
				}else if(i == 1){
					oriRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight2Btn.setBackgroundResource(R.drawable.space);
					difRight2Btn.setBackgroundResource(R.drawable.space);
					oriRight2Btn.setOnClickListener(mClickListener);
					difRight2Btn.setOnClickListener(mClickListener);
				}else if(i == 2){
					oriRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()+Constants.DIF_X-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight3Btn.setBackgroundResource(R.drawable.space);
					difRight3Btn.setBackgroundResource(R.drawable.space);
					oriRight3Btn.setOnClickListener(mClickListener);
					difRight3Btn.setOnClickListener(mClickListener);
				}
			}
		}
		
		// Only per-pair state is reset; the match totals carry across all three pairs.
		for(int i = 0; i < 3; i++){
			rightYn[i] = false;
		}
		
		rightCnt = 0;
		lRightCnt = 0;
		rRightCnt = 0;
		leftLife1Img.setBackgroundResource(R.drawable.space);
		leftLife2Img.setBackgroundResource(R.drawable.space);
		leftLife3Img.setBackgroundResource(R.drawable.space);
		rightLife1Img.setBackgroundResource(R.drawable.space);
		rightLife2Img.setBackgroundResource(R.drawable.space);
		rightLife3Img.setBackgroundResource(R.drawable.space);
	}
	
	/**
	 * Music starts and stops only while Constants.SOUND_YN is set.
	 */
	public void backSoundStart(){
		if(Constants.SOUND_YN)BgSoundUtil.getInstance().play(this, 3, true);
	}
	
	public void backSoundStop(){
		if(Constants.SOUND_YN)BgSoundUtil.getInstance().stop();
	}
	
	/**
	 * Locks input, marks slot idx found, adds to that side's per-pair and match counts, and lights
	 * the icon for its per-pair count (1 to 3). A worker thread then waits 500 ms and messages
	 * rightHandler.
	 */
	public void setRight(int idx, int type){	//type - 1:왼쪽(코코몽), 2:오른쪽(바이러스킹)
		clickYn = false;
		EffectSoundUtil.getInstance().play(9);
		
		rightYn[idx] = true;
		rightCnt++;
		
		if(type == 1){
			lRightCnt++;
			totalLRightCnt++;
			if(lRightCnt == 1){
				leftLife1Img.setBackgroundResource(R.drawable.find_cocomong);
			}else if(lRightCnt == 2){
				leftLife2Img.setBackgroundResource(R.drawable.find_cocomong);
			}else if(lRightCnt == 3){
				leftLife3Img.setBackgroundResource(R.drawable.find_cocomong);
			}
		}else{
			rRightCnt++;
			totalRRightCnt++;
			if(rRightCnt == 1){
				rightLife1Img.setBackgroundResource(R.drawable.find_virusking);
			}else if(rRightCnt == 2){
				rightLife2Img.setBackgroundResource(R.drawable.find_virusking);
			}else if(rRightCnt == 3){
				rightLife3Img.setBackgroundResource(R.drawable.find_virusking);
			}
		}
		
		// The wait runs off the main thread, so the effect_o mark keeps drawing while the
		// follow-up waits for rightHandler on the main thread.
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				rightHandler.sendEmptyMessage(0);
			}
		});
		thread.start();
	}

	/**
	 * Unlocks input, then, once every difference of the pair is found (1 on pages 1 and 2, 3
	 * otherwise), shows the next pair or, on the last pair, ends the match through gameClear. With
	 * fewer finds the same pair stays in play.
	 */
	Handler rightHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			clickYn = true;
			if(gameIdx == gameCnt){	//3게임뛰어야함
				if(selectPage == 1 || selectPage == 2){
					if(rightCnt == 1){
						gameClear();
					}
				}else{
					if(rightCnt == 3){
						gameClear();
					}
				}
			}else{
				if(selectPage == 1 || selectPage == 2){
					if(rightCnt == 1){
						gameIdx++;
						setImgInfo(gameIdx);
					}
				}else{
					if(rightCnt == 3){
						gameIdx++;
						setImgInfo(gameIdx);
					}
				}
			}
		}
	};
	
	/**
	 * Locks input, cuts 2000 from the bar and shows the X; after 500 ms falseHandler unlocks and
	 * hides it. While the lock holds, an empty bar does not end the round.
	 */
	public void setFalse(){
		clickYn = false;
		EffectSoundUtil.getInstance().play(8, true);
		timeBar.incrementProgressBy(-2000);
		xImg.setBackgroundResource(R.drawable.effect_x);
		
		Thread thread = new Thread(new Runnable() {
			@Override
			public void run() {
				try {
					Thread.sleep(500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				falseHandler.sendEmptyMessage(0);
			}
		});
		thread.start();
	}
	
	/**
	 * Main-thread follow-up to setFalse, run after its 500 ms wait.
	 */
	Handler falseHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			clickYn = true;
			xImg.setBackgroundResource(R.drawable.space);
		}
	};
	
	/**
	 * Reached only from MyTask once the bar is empty; clearing timerYn blocks taps and further
	 * ticks, and the full-screen popup then waits for replay or list.
	 */
	public void gameover(){
		timerYn = false;
		backSoundStop();
		EffectSoundUtil.getInstance().play(1);
		pw = new PopupWindow(gameoverLayout, Constants.PHONE_WIDTH, Constants.PHONE_HEIGHT, true);
		pw.showAtLocation(gameoverLayout, Gravity.LEFT, 0, 0);
	}
	
	/**
	 * Stops the countdown, then picks the winner by match totals and records 1 for the left or 2
	 * for the right, both in VS_LEVEL_RESULT and in preferences under PREF_VS_RESULT plus the
	 * level, e.g. PREF_VS_RESULT5.
	 */
	public void gameClear(){
		if(timer != null){
			timer.cancel();
		}
		
		if(myTask != null){
			myTask.cancel();
		}
		timerYn = false;
		
		backSoundStop();
		EffectSoundUtil.getInstance().play(2);
		// Ties go to the right, yet none can occur: gameClear runs only after every difference is
		// found and each find adds to exactly one total, so the totals sum to 3 or 9, both odd.
		// E.g. 5 to 4 on page 3 crowns the left.
		if(totalLRightCnt > totalRRightCnt){
			clearImg.setBackgroundResource(R.drawable.vs_bg_winner_cocomong);
			Constants.VS_LEVEL_RESULT[selectLevel-1] = 1;
			
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("PREF_VS_RESULT" + selectLevel, 1);
			editor.commit();
		}else{
			clearImg.setBackgroundResource(R.drawable.vs_bg_winner_virusking);
			Constants.VS_LEVEL_RESULT[selectLevel-1] = 2;
			
			SharedPreferences.Editor editor = prefs.edit();
			editor.putInt("PREF_VS_RESULT" + selectLevel, 2);
			editor.commit();
		}
		// The popup covers the whole screen as given by Constants and is focusable, so it takes
		// all input until a button is pressed.
		pw = new PopupWindow(clearLayout, Constants.PHONE_WIDTH, Constants.PHONE_HEIGHT, true);
		pw.showAtLocation(clearLayout, Gravity.LEFT, 0, 0);
	}
	
	/**
	 * Shows the quit dialog only when none is open; both buttons clear box so a later back press
	 * or resume can show it again. Positive returns to the list with the current level; negative
	 * resumes the countdown and taps.
	 */
	public void alertMsg() {
		if(box == null){
			box = new AlertDialog.Builder(this)
			.setTitle(R.string.str_2001)
			.setIcon(R.drawable.icon)
			.setMessage(R.string.str_2002)
			.setCancelable(false)
			.setPositiveButton(R.string.str_1001, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					box = null;
					
					Intent intent = new Intent();
					intent.putExtra("return_level", selectLevel);
					setResult(RESULT_OK, intent);
					finish();
				}
			})
			.setNegativeButton(R.string.str_1002, new DialogInterface.OnClickListener(){
				@Override
				public void onClick(DialogInterface dialog, int whichButton) {
					box = null;
					timerYn = true;
				}
			})
			.show();
		}
	}
	
	/**
	 * Key Down
	 */
	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// Back freezes the countdown, opens the quit dialog and is always consumed, so it never
		// closes the activity directly; other keys go to the default handling.
		boolean keyHandled = false;

		switch (keyCode) {
		case KeyEvent.KEYCODE_BACK :
			if(!gameoverYn){
				timerYn = false;
				alertMsg();
			}
			
			keyHandled = true;

			break;
		default :
			keyHandled = super.onKeyDown(keyCode, event);
			break;
		}

		return keyHandled;
	}
	
	/**
	 * The countdown. When the bar is at 0 and no find or miss is resolving (clickYn), it stops its
	 * own Timer and ends the round through gameover(). It does nothing while timerYn is false;
	 * gameover() and gameClear() clear it, so ticks already posted when the round ends do nothing.
	 */
	class MyTask extends TimerTask{
		public MyTask() {
		}

		@Override
		public void run() {
			// The tick body runs on the main thread through mHandler, so timerYn, clickYn and the
			// ProgressBar are read and changed on the same thread as the tap handlers.
			mHandler.post(new Runnable(){
				@Override
				public void run() {
					if(timerYn){
						// ProgressBar clamps progress to 0..max, so a 2000 penalty near the end
						// lands on 0 rather than going negative. The first tick after the X
						// clears then ends the game.
						if(timeBar.getProgress() > 0){
							// One tick removes 100, matching the 100 ms period.
							timeBar.incrementProgressBy(-100);
						}else if(clickYn){
							if(timer != null){
								timer.cancel();
							}
							
							// Cancels this task along with its Timer before gameover, which stops
							// neither.
							MyTask.this.cancel();
							gameover();
						}
					}
				}
			});
		}
	}
}
