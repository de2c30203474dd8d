/*
 * Runs one spot-the-difference round for the stage and level passed in the launching intent. It
 * builds two or three picture pairs with their difference points scaled to the screen, and shows
 * them one at a time. A `Timer` ticking every 100 ms posts work to the main thread, which drains a
 * progress bar of remaining milliseconds; an empty bar spends a life or ends the game. Taps,
 * items, the timer and the delayed handlers share the `clickYn`, `timerYn`, `rightYn` and
 * `rightCnt` state: `clickYn` gates taps while a find or miss resolves, and `timerYn` gates both
 * the countdown and all input. Clearing the last pair scores the round, saves the best score and
 * unlocked progress, and shows a popup whose buttons return `return_level` to the caller.
 */
package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.graphics.drawable.AnimationDrawable;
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
import kr.co.velvador.util.GameUtil;
import kr.co.velvador.util.Util;
import kr.co.velvador.util.ViewUtil;

/**
 * Needs int extras `select_stage` and `select_level`. It finishes with `RESULT_OK` to go back to
 * the list, or with -2 to ask the caller to start the level in `return_level`.
 */
public class SingleGame extends Activity {

	/**
	 * The quit confirmation dialog, non-null only while it is open. The effect handlers check it
	 * so they do not restart the countdown behind the dialog.
	 */
	private AlertDialog box = null;
	/**
	 * Default shared preferences; best scores per level and the furthest unlocked stage and level
	 * are committed here on a clear.
	 */
	private SharedPreferences prefs = null;
	
	/**
	 * Both come from the intent extras with `getInt`, so a missing key reads as 0; the level is
	 * 1-based because it indexes the result arrays as `selectLevel-1`.
	 */
	private int selectStage = 0;
	private int selectLevel = 0;
	/**
	 * Set in `onPause` and cleared in `onResume`; effect handlers read it before restarting the
	 * countdown.
	 */
	private boolean pauseYn = false;
	private boolean gameoverYn = false;
	
	/**
	 * Points at whichever of `rightList1`..`rightList3` belongs to the pair on screen;
	 * `setImgInfo` reassigns it on every pair change.
	 */
	private ArrayList<RightEntity> rightList = null;
	/**
	 * Difference centres per pair, already scaled to screen pixels; `rightList3` is only filled
	 * for stage 1, the only stage with a third pair.
	 */
	private ArrayList<RightEntity> rightList1 = null;
	private ArrayList<RightEntity> rightList2 = null;
	private ArrayList<RightEntity> rightList3 = null;
	
	/**
	 * Hold the original and altered drawable ids for each pair; `img3` is only set for stage 1.
	 */
	private ImageEntity img1 = null;
	private ImageEntity img2 = null;
	private ImageEntity img3 = null;
	/**
	 * Scratch reference used while building the lists; `setImgInfo` declares its own local of the
	 * same name.
	 */
	private RightEntity right = null;
	
	private TextView stageTxt = null;
	private ImageView oriImg = null;
	private ImageView difImg = null;
	/**
	 * Three tap targets per picture; slot i of these buttons matches entry i of `rightList` and
	 * flag `rightYn[i]`, and the `ori` and `dif` buttons of one slot always change together.
	 */
	private Button oriRight1Btn = null;
	private Button oriRight2Btn = null;
	private Button oriRight3Btn = null;
	private Button difRight1Btn = null;
	private Button difRight2Btn = null;
	private Button difRight3Btn = null;
	private ImageView xImg = null;
	private ImageView effectBgImg = null;
	/**
	 * Remaining time in milliseconds; each timer tick takes 100 off, and misses and time items
	 * move it in larger steps.
	 */
	private ProgressBar timeBar = null;
	
	/**
	 * Created on the main thread in `onCreate`, so the Runnables `MyTask` posts to it run where
	 * views may be touched.
	 */
	private Handler mHandler = null;
	private MyTask myTask = null;
	private Timer timer = null;
	/**
	 * The result popup; once set, `onResume` no longer shows the quit dialog over it.
	 */
	private PopupWindow pw = null;
	
	private View gameoverLayout = null;
	private View clearLayout = null;
	private Button replayBtn = null;
	private Button listBtn = null;
	
	private ImageView resultImg2 = null;
	private Button replayBtn2 = null;
	private Button listBtn2 = null;
	private Button nextBtn2 = null;
	
	private Button time1ItemBtn = null;
	private Button time2ItemBtn = null;
	private Button find1ItemBtn = null;
	private Button find2ItemBtn = null;
	private Button viewItemBtn = null;
	
	private ImageView life1Img = null;
	private ImageView life2Img = null;
	private ImageView life3Img = null;
	
	private ImageView effectImg = null;
	private AnimationDrawable effectAni = null;
	
	/**
	 * Number of pairs in the level: 3 in stage 1, 2 in stages 2 and 3.
	 */
	private int gameCnt = 1;
	/**
	 * 1-based index of the pair on screen, advanced by `rightHandler` up to `gameCnt`.
	 */
	private int gameIdx = 1;
	/**
	 * Differences found on the current pair, raised by `setRight` and reset to 0 by `setImgInfo`.
	 */
	private int rightCnt = 0;
	/**
	 * Found flags per slot, always three long; stage 1 only uses slot 0.
	 */
	private boolean [] rightYn = new boolean[3];
	
	/**
	 * False from a find or miss tap until its 500 ms handler runs; while false, further taps are
	 * ignored and the timer will not take a life.
	 */
	private boolean clickYn = true;
	/**
	 * The countdown only advances, and taps and items are only accepted, while this is true.
	 * Pause, the back key, effects and the end of a game clear it.
	 */
	private boolean timerYn = true;
	/**
	 * Full bar in milliseconds, 10000 in every stage, and the value the bar refills to after a
	 * life is lost.
	 */
	private int playTime = 0;
	/**
	 * Number of levels in the stage, 45 or 30; the clear popup's next button goes back to the list
	 * after the last one.
	 */
	private int totalLevel = 0;
	/**
	 * Refills left before game over; the life icons show it.
	 */
	private int lifeCnt = 0;

	/**
	 * Looks up and resizes every view through `ViewUtil`, and inflates both result popups once for
	 * reuse. It sets the two layout constants `setImgInfo` needs, then starts the round;
	 * `setGameInit` must come last because it places the hit buttons using `DIF_X` and `MARGIN`.
	 */
	@Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        
        setContentView(R.layout.single_game);
        // Keeps the display awake during play, since the round has no touch input between taps
        // while the bar drains.
        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        new ViewUtil(this);
        
        prefs = PreferenceManager.getDefaultSharedPreferences(this);

		selectStage = getIntent().getExtras().getInt("select_stage");
		selectLevel = getIntent().getExtras().getInt("select_level");
		
		stageTxt = (TextView)ViewUtil.resizeView(this, R.id.txt_stage);
		oriImg = (ImageView)ViewUtil.resizeView(this, R.id.img_ori);
		difImg = (ImageView)ViewUtil.resizeView(this, R.id.img_dif);
		oriImg.setOnClickListener(mClickListener);
		difImg.setOnClickListener(mClickListener);
		
		oriRight1Btn = (Button)ViewUtil.resizeView(this, R.id.btn_oriRight1);
		oriRight2Btn = (Button)ViewUtil.resizeView(this, R.id.btn_oriRight2);
		oriRight3Btn = (Button)ViewUtil.resizeView(this, R.id.btn_oriRight3);
		difRight1Btn = (Button)ViewUtil.resizeView(this, R.id.btn_difRight1);
		difRight2Btn = (Button)ViewUtil.resizeView(this, R.id.btn_difRight2);
		difRight3Btn = (Button)ViewUtil.resizeView(this, R.id.btn_difRight3);
		xImg = (ImageView)ViewUtil.resizeView(this, R.id.img_x);
		effectBgImg = (ImageView)ViewUtil.resizeView(this, R.id.img_effect_bg);
		
		time1ItemBtn = (Button)ViewUtil.resizeView(this, R.id.btn_item_time1);
		time2ItemBtn = (Button)ViewUtil.resizeView(this, R.id.btn_item_time2);
		find1ItemBtn = (Button)ViewUtil.resizeView(this, R.id.btn_item_find1);
		find2ItemBtn = (Button)ViewUtil.resizeView(this, R.id.btn_item_find2);
		viewItemBtn = (Button)ViewUtil.resizeView(this, R.id.btn_item_view);
		
		life1Img = (ImageView)ViewUtil.resizeView(this, R.id.img_life1);
		life2Img = (ImageView)ViewUtil.resizeView(this, R.id.img_life2);
		life3Img = (ImageView)ViewUtil.resizeView(this, R.id.img_life3);
		
		effectImg = (ImageView)ViewUtil.resizeView(this, R.id.img_effect);
		timeBar = (ProgressBar)ViewUtil.resizeView(this, R.id.pbar_time);
		
		mHandler = new Handler();
		
		LayoutInflater inflater = (LayoutInflater)getSystemService(LAYOUT_INFLATER_SERVICE);
		
		//popup
		gameoverLayout = inflater.inflate(R.layout.pop_gameover,null);
		clearLayout = inflater.inflate(R.layout.pop_clear,null);

		// Only the popups' buttons get listeners; the other resized views are display only.
		ViewUtil.resizeView(gameoverLayout, R.id.img_popup_bg);
		ViewUtil.resizeView(gameoverLayout, R.id.img_fail);
		ViewUtil.resizeView(gameoverLayout, R.id.img_result_txt);
		ViewUtil.resizeView(gameoverLayout, R.id.img_result);
		
		replayBtn = (Button)ViewUtil.resizeView(gameoverLayout, R.id.btn_replay);
		replayBtn.setOnClickListener(gameoverClickListener);
		listBtn = (Button)ViewUtil.resizeView(gameoverLayout, R.id.btn_list);
		listBtn.setOnClickListener(gameoverClickListener);
		
		ViewUtil.resizeView(gameoverLayout, R.id.btn_next);

		ViewUtil.resizeView(clearLayout, R.id.img_popup_bg);
		ViewUtil.resizeView(clearLayout, R.id.img_medal);
		ViewUtil.resizeView(clearLayout, R.id.img_clear);
		ViewUtil.resizeView(clearLayout, R.id.img_result_txt);
		resultImg2 = (ImageView)ViewUtil.resizeView(clearLayout, R.id.img_result);
		
		replayBtn2 = (Button)ViewUtil.resizeView(clearLayout, R.id.btn_replay);
		replayBtn2.setOnClickListener(clearClickListener);
		
		listBtn2 = (Button)ViewUtil.resizeView(clearLayout, R.id.btn_list);
		listBtn2.setOnClickListener(clearClickListener);
		nextBtn2 = (Button)ViewUtil.resizeView(clearLayout, R.id.btn_next);
		nextBtn2.setOnClickListener(clearClickListener);
		
		// `DIF_X` is the horizontal distance from a point on the original picture to the same
		// point on the altered one, scaled from 401 design pixels. `MARGIN`, scaled from 30, is
		// subtracted so each hit button sits with its corner that far above and left of the
		// difference point.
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
	 * If `Util.isNull` reports `Constants.DIE_CHK` as null, the activity closes at once.
	 * Otherwise, coming back from a pause with no result popup restarts music and opens the quit
	 * dialog. The countdown stays frozen from `onPause` until the user picks the dialog's negative
	 * button.
	 */
	@Override
	protected void onResume() {
		super.onResume();
		
		if (Util.isNull(Constants.DIE_CHK)) {
		
			finish();
			
		} else {
			
			if (pauseYn) {
				// pauseYn holds only while the screen is away; the effect handlers read it.
				pauseYn = false;
				if (pw == null) {
					backSoundStart();
					alertMsg();
				}
			}
		}
	}

	/**
	 * Freezing `timerYn` here both stops the countdown and disables taps and items while the
	 * screen is away.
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
	 * Cancelling the timer and task stops further ticks from posting into a destroyed activity; a
	 * running item animation is stopped and released as well.
	 */
	@Override
	protected void onDestroy() {
		super.onDestroy();
		
		if (timer != null) timer.cancel();
		if (myTask != null) myTask.cancel();
		if (effectAni != null && effectAni.isRunning()) effectAni.stop();
		effectAni = null;
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}
	
	//init
	public void setGameInit() {
		
		// Each branch fills the pairs, lists, lives and item buttons for its stage. Stage 1 gets
		// three one-difference pairs, two time and two find items, and 3 lives. Stage 2 gets two
		// three-difference pairs, one time and one find item, and 2 lives. Stage 3 gets two
		// three-difference pairs, one find and one view item, and 2 lives. Only item buttons given
		// a listener here can be used; any other stage value matches no branch.
		if (selectStage == 1) {
			
			totalLevel = 45;
			
			// The image key is `stage_level_variant`. The three pairs add `Util.rand(3)` to the
			// bases 1, 4 and 7, so their variants differ as long as that call stays below 3. For
			// example, stage 1, level 5 with a draw of 0 gives key `1_5_1`.
			Stage1ImgInfo Stage1ImgInfo1 = new Stage1ImgInfo(selectStage+"_"+selectLevel+"_"+(Util.rand(3)+1));
			Stage1ImgInfo Stage1ImgInfo2 = new Stage1ImgInfo(selectStage+"_"+selectLevel+"_"+(Util.rand(3)+4));
			Stage1ImgInfo Stage1ImgInfo3 = new Stage1ImgInfo(selectStage+"_"+selectLevel+"_"+(Util.rand(3)+7));
			
			img1 = new ImageEntity();
			img1.setOriImg(Stage1ImgInfo1.getOriImg());
			img1.setDifImg(Stage1ImgInfo1.getDifImg());
			
			rightList1 = new ArrayList<RightEntity>();
			// Stage-1 pictures have a single difference, so only row 0 of `getRightXy` is read; x
			// and y are scaled separately by screen width and height.
			for (int i = 0; i < 1; i++) {
				int [] xy = Stage1ImgInfo1.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList1.add(right);
			}

			img2 = new ImageEntity();
			img2.setOriImg(Stage1ImgInfo2.getOriImg());
			img2.setDifImg(Stage1ImgInfo2.getDifImg());
			
			rightList2 = new ArrayList<RightEntity>();
			for (int i = 0; i < 1; i++) {
				int [] xy = Stage1ImgInfo2.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList2.add(right);
			}
			
			img3 = new ImageEntity();
			img3.setOriImg(Stage1ImgInfo3.getOriImg());
			img3.setDifImg(Stage1ImgInfo3.getDifImg());
			
			rightList3 = new ArrayList<RightEntity>();
			for (int i = 0; i < 1; i++) {
				int [] xy = Stage1ImgInfo3.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList3.add(right);
			}
			
			// Three pairs, three refills, and 10000 ms per bar, which is 100 ticks of 100 ms.
			gameCnt = 3;
			lifeCnt = 3;
			playTime = 10000;
			timeBar.setMax(playTime);
			timeBar.setProgress(playTime);
			
			time1ItemBtn.setBackgroundResource(R.drawable.item_time);
			time2ItemBtn.setBackgroundResource(R.drawable.item_time);
			find1ItemBtn.setBackgroundResource(R.drawable.item_help);
			find2ItemBtn.setBackgroundResource(R.drawable.item_help);
			
			life1Img.setBackgroundResource(R.drawable.item_life);
			life2Img.setBackgroundResource(R.drawable.item_life);
			life3Img.setBackgroundResource(R.drawable.item_life);

			time1ItemBtn.setOnClickListener(mClickListener);
			time2ItemBtn.setOnClickListener(mClickListener);
			find1ItemBtn.setOnClickListener(mClickListener);
			find2ItemBtn.setOnClickListener(mClickListener);
			
		} else if (selectStage == 2) {
			
			totalLevel = 30;
			
			// One row of `Constants.IMG_CHOICE` is drawn with `Util.rand(8)`, and its first two
			// entries pick the variants of the two pairs.
			int [] choice = Constants.IMG_CHOICE[Util.rand(8)];
			
			Stage2ImgInfo Stage2ImgInfo1 = new Stage2ImgInfo(selectStage+"_"+selectLevel+"_"+choice[0]);
			Stage2ImgInfo Stage2ImgInfo2 = new Stage2ImgInfo(selectStage+"_"+selectLevel+"_"+choice[1]);
			
			img1 = new ImageEntity();
			img1.setOriImg(Stage2ImgInfo1.getOriImg());
			img1.setDifImg(Stage2ImgInfo1.getDifImg());
			
			rightList1 = new ArrayList<RightEntity>();
			// Stages 2 and 3 read three difference points per picture, filling all three button
			// slots.
			for (int i = 0; i < 3; i++) {
				int [] xy = Stage2ImgInfo1.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList1.add(right);
			}

			img2 = new ImageEntity();
			img2.setOriImg(Stage2ImgInfo2.getOriImg());
			img2.setDifImg(Stage2ImgInfo2.getDifImg());
			
			rightList2 = new ArrayList<RightEntity>();
			for (int i = 0; i < 3; i++) {
				int [] xy = Stage2ImgInfo2.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList2.add(right);
			}
			
			gameCnt = 2;
			lifeCnt = 2;
			playTime = 10000;
			timeBar.setMax(playTime);
			timeBar.setProgress(playTime);
			
			time1ItemBtn.setBackgroundResource(R.drawable.item_time);
			find1ItemBtn.setBackgroundResource(R.drawable.item_help);

			life1Img.setBackgroundResource(R.drawable.item_life);
			life2Img.setBackgroundResource(R.drawable.item_life);

			time1ItemBtn.setOnClickListener(mClickListener);
			find1ItemBtn.setOnClickListener(mClickListener);
			
		} else if (selectStage == 3) {
			
			totalLevel = 30;
			
			int [] choice = Constants.IMG_CHOICE[Util.rand(8)];
			
			Stage3ImgInfo Stage3ImgInfo1 = new Stage3ImgInfo(selectStage+"_"+selectLevel+"_"+choice[0]);
			Stage3ImgInfo Stage3ImgInfo2 = new Stage3ImgInfo(selectStage+"_"+selectLevel+"_"+choice[1]);
			
			img1 = new ImageEntity();
			img1.setOriImg(Stage3ImgInfo1.getOriImg());
			img1.setDifImg(Stage3ImgInfo1.getDifImg());
			
			rightList1 = new ArrayList<RightEntity>();
			for (int i = 0; i < 3; i++) {
				int [] xy = Stage3ImgInfo1.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList1.add(right);
			}

			img2 = new ImageEntity();
			img2.setOriImg(Stage3ImgInfo2.getOriImg());
			img2.setDifImg(Stage3ImgInfo2.getDifImg());
			
			rightList2 = new ArrayList<RightEntity>();
			for (int i = 0; i < 3; i++) {
				int [] xy = Stage3ImgInfo2.getRightXy()[i];
				right = new RightEntity(ViewUtil.getWidthResize(xy[0]), ViewUtil.getHeightResize(xy[1]));
				rightList2.add(right);
			}
			
			gameCnt = 2;
			lifeCnt = 2;
			playTime = 10000;
			timeBar.setMax(playTime);
			timeBar.setProgress(playTime);
			
			find1ItemBtn.setBackgroundResource(R.drawable.item_help);
			viewItemBtn.setBackgroundResource(R.drawable.item_hint);

			life1Img.setBackgroundResource(R.drawable.item_life);
			life2Img.setBackgroundResource(R.drawable.item_life);

			find1ItemBtn.setOnClickListener(mClickListener);
			viewItemBtn.setOnClickListener(mClickListener);
		}
		
		// Shows the header as stage and level, for example `2 - 7`.
		stageTxt.setText(selectStage+" - "+selectLevel);

		// The first pair and its hit buttons are placed before the timer starts, so the first tick
		// already has a playable board.
		setImgInfo(1);
		
		timer = new Timer();
		myTask = new MyTask();
		// The first run comes at once, then one every 100 ms; at 100 ms per tick, a 10000 bar
		// lasts 10 s.
		timer.schedule(myTask, 0, 100);
		
		backSoundStart();
	}
	
	//image reset
	public void setImgInfo(int idx) {
		
		// Pair 1 or 2 is chosen by index, and any other index shows pair 3. Only slots below the
		// list size are moved and given listeners, so in stage 1 slots 2 and 3 get no listener
		// here.
		if (idx == 1) {
			
			//set img
			oriImg.setBackgroundResource(img1.getOriImg());
			difImg.setBackgroundResource(img1.getDifImg());
			
			//set right
			rightList = rightList1;
			for (int i = 0; i < rightList.size(); i++) {
				RightEntity right = rightList.get(i);
				if (i == 0) {
					// Example: for a difference at (200, 150) with `MARGIN` 30 and `DIF_X` 401,
					// the original button goes to (170, 120) and the altered one to (571, 120).
					oriRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					// Blanking the markers clears the circles left from the previous pair.
					oriRight1Btn.setBackgroundResource(R.drawable.space);
					difRight1Btn.setBackgroundResource(R.drawable.space);
					oriRight1Btn.setOnClickListener(mClickListener);
					difRight1Btn.setOnClickListener(mClickListener);
				} else if (i == 1) {
					oriRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight2Btn.setBackgroundResource(R.drawable.space);
					difRight2Btn.setBackgroundResource(R.drawable.space);
					oriRight2Btn.setOnClickListener(mClickListener);
					difRight2Btn.setOnClickListener(mClickListener);
				} else if (i == 2) {
					oriRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight3Btn.setBackgroundResource(R.drawable.space);
					difRight3Btn.setBackgroundResource(R.drawable.space);
					oriRight3Btn.setOnClickListener(mClickListener);
					difRight3Btn.setOnClickListener(mClickListener);
				}
			}
			
		} else if (idx == 2) {
			
			//set img
			oriImg.setBackgroundResource(img2.getOriImg());
			difImg.setBackgroundResource(img2.getDifImg());
			
			//set right
			rightList = rightList2;
			for (int i = 0; i < rightList.size(); i++) {
				RightEntity right = rightList.get(i);
				if (i == 0) {
					oriRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight1Btn.setBackgroundResource(R.drawable.space);
					difRight1Btn.setBackgroundResource(R.drawable.space);
					oriRight1Btn.setOnClickListener(mClickListener);
					difRight1Btn.setOnClickListener(mClickListener);
				} else if (i == 1) {
					oriRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight2Btn.setBackgroundResource(R.drawable.space);
					difRight2Btn.setBackgroundResource(R.drawable.space);
					oriRight2Btn.setOnClickListener(mClickListener);
					difRight2Btn.setOnClickListener(mClickListener);
				} else if (i == 2) {
					oriRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight3Btn.setBackgroundResource(R.drawable.space);
					difRight3Btn.setBackgroundResource(R.drawable.space);
					oriRight3Btn.setOnClickListener(mClickListener);
					difRight3Btn.setOnClickListener(mClickListener);
				}
			}
			
		} else {
			
			//set img
			oriImg.setBackgroundResource(img3.getOriImg());
			difImg.setBackgroundResource(img3.getDifImg());
			
			//set right
			rightList = rightList3;
			for (int i = 0; i < rightList.size(); i++) {
				RightEntity right = rightList.get(i);
				if (i == 0) {
					oriRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight1Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight1Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight1Btn.setBackgroundResource(R.drawable.space);
					difRight1Btn.setBackgroundResource(R.drawable.space);
					oriRight1Btn.setOnClickListener(mClickListener);
					difRight1Btn.setOnClickListener(mClickListener);
				} else if (i == 1) {
					oriRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight2Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight2Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight2Btn.setBackgroundResource(R.drawable.space);
					difRight2Btn.setBackgroundResource(R.drawable.space);
					oriRight2Btn.setOnClickListener(mClickListener);
					difRight2Btn.setOnClickListener(mClickListener);
				} else if (i == 2) {
					oriRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, right.getRightX()-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					difRight3Btn.setLayoutParams(ViewUtil.getResizePaddingView(oriRight3Btn, (right.getRightX()+Constants.DIF_X)-Constants.MARGIN, right.getRightY()-Constants.MARGIN));
					oriRight3Btn.setBackgroundResource(R.drawable.space);
					difRight3Btn.setBackgroundResource(R.drawable.space);
					oriRight3Btn.setOnClickListener(mClickListener);
					difRight3Btn.setOnClickListener(mClickListener);
				}
			}
			
		}
		
		//reset find flag
		for (int i = 0; i < rightYn.length; i++) {
			// Resetting the flags and count lets the new pair start with nothing found;
			// `rightHandler` relies on `rightCnt` counting from 0 for each pair.
			rightYn[i] = false;
		}
		rightCnt = 0;
	}
	
	//back sound start
	public void backSoundStart() {
		// Music plays only when `Constants.SOUND_YN` is on; the stop call below is gated the same
		// way.
		if (Constants.SOUND_YN) {
			BgSoundUtil.getInstance().play(this, 1, true);
		}
	}
	
	//back sound stop
	public void backSoundStop() {
		if (Constants.SOUND_YN) {
			BgSoundUtil.getInstance().stop();
		}
	}
	
	//right handler
	Handler rightHandler = new Handler() {
		// Runs on the main thread after `setRight`'s 500 ms delay has raised `rightCnt`. It
		// re-enables taps, then checks whether the pair is done: 1 find in stage 1, 3 in stages 2
		// and 3. On the last pair it clears the game, otherwise it shows the next pair. For
		// example, in stage 2 on pair 1, the third find makes `rightCnt` 3, so `gameIdx` becomes 2
		// and `setImgInfo(2)` runs.
		public void handleMessage(Message msg) {
			
			clickYn = true;
			
			// The last-pair test keys on `gameCnt` and the earlier-pair test on `selectStage`;
			// both agree because only stage 1 has `gameCnt` 3.
			if (gameIdx == gameCnt) {
				
				if (gameCnt == 2) {
					
					//2 game
					if (rightCnt == 3) {
						gameClear();
					}
					
				} else {
					
					//3 game
					if (rightCnt == 1) {
						gameClear();
					}
				}
				
			} else {
				
				if (selectStage == 1) {
					
					//stage1
					if (rightCnt == 1) {
						gameIdx++;
						setImgInfo(gameIdx);
					}
					
				} else {
					
					//stage2, 3
					if (rightCnt == 3) {
						gameIdx++;
						setImgInfo(gameIdx);
					}
				}
			}
		}
	};
	
	Handler falseHandler = new Handler() {
		// Ends a miss 500 ms after the tap: taps are re-enabled and the X marker is hidden.
		public void handleMessage(Message msg) {
			clickYn = true;
			xImg.setBackgroundResource(R.drawable.space);
		}
	};
	
	//set right
	public void setRight(final int idx) {
		
		// Taps are blocked at once, so a double tap on the same button cannot count twice during
		// the 500 ms wait.
		clickYn = false;
		EffectSoundUtil.getInstance().play(9);
		
		//show
		Thread thread = new Thread(new Runnable() {
			public void run() {
				// The flag and count change only after the delay. If the sleep is interrupted,
				// they stay unchanged, but the handler still runs and re-enables taps.
				try {
					Thread.sleep(500);
					rightYn[idx] = true;
					rightCnt++;
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				rightHandler.sendEmptyMessage(0);
			}
		});
		thread.start();
	}
	
	//set false
	public void setFalse() {
		
		// Blocks taps until `falseHandler` runs, so a burst of misses costs 2 s only once per 500
		// ms.
		clickYn = false;
		EffectSoundUtil.getInstance().play(8, true);
		// A miss costs 2 s, which is 20 timer ticks. ProgressBar clamps progress at 0, so a miss
		// on a nearly empty bar leaves it at 0. The first tick after the X clears takes a life.
		timeBar.incrementProgressBy(-2000);
		xImg.setBackgroundResource(R.drawable.effect_x);
		
		//show
		Thread thread = new Thread(new Runnable() {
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
	
	//timer
	class MyTask extends TimerTask {
		public MyTask() {}
		public void run() {
			mHandler.post(new Runnable() {
			    public void run() {
			    	
			    	// While `timerYn` is false, ticks still arrive but change nothing, which
			    	// freezes the bar.
			    	if (timerYn) {
			    		
						if (timeBar.getProgress() > 0) {
							
							timeBar.incrementProgressBy(-100);
							
						} else if (clickYn) {
							
							// A find or miss still resolving (clickYn false) settles first, so a
							// last find made in time clears the game.
							// An empty bar costs one life and refills to playTime. The refill uses
							// playTime, not the current max, so a max raised by a time item drops
							// back to 10000. Stage 1 starts with 3 lives, giving at most 4 × 10 s
							// = 40 s before game over; stages 2 and 3 give 30 s. Items and misses
							// change these totals.
							if (lifeCnt > 0) {
				    			
				    			// Life icons are blanked from the highest down: 3 lives blanks
				    			// `life3Img`, then `life2Img`, then `life1Img`.
				    			if (lifeCnt == 3) {
				    				life3Img.setBackgroundResource(R.drawable.space);
				    			} else if (lifeCnt == 2) {
				    				life2Img.setBackgroundResource(R.drawable.space);
				    			} else if (lifeCnt == 1) {
				    				life1Img.setBackgroundResource(R.drawable.space);
				    			}
				    			
				    			lifeCnt--;
								timeBar.setMax(playTime);
								timeBar.setProgress(playTime);
								EffectSoundUtil.getInstance().play(3, true);
				    			
				    		} else {
							
								// Stops further ticks, and gameover() clears timerYn for ticks already
								// posted, so this branch runs only once.
								if (timer != null) timer.cancel();
								MyTask.this.cancel();
								
								gameover();
								
							}
						}
					}
			    }
			});
		}
	}
	
	//game over
	public void gameover() {
		// Clearing `timerYn` also rejects taps and items behind the popup. The popup fills the
		// screen and takes focus; because `pw` is now set, `onResume` will not add the quit
		// dialog.
		timerYn = false;
		backSoundStop();
		EffectSoundUtil.getInstance().play(1);
		pw = new PopupWindow(gameoverLayout, Constants.PHONE_WIDTH, Constants.PHONE_HEIGHT, true);
		pw.showAtLocation(gameoverLayout, Gravity.LEFT, 0, 0);
	}
	
	//game clear
	public void gameClear() {
		
		// Stops the countdown first so the remaining time used for the score no longer changes;
		// ticks already posted see timerYn cleared.
		if (timer != null) timer.cancel();
		if (myTask != null) myTask.cancel();
		timerYn = false;
		backSoundStop();
		EffectSoundUtil.getInstance().play(2);
		// Passes whole seconds left (integer division, so 7999 ms counts as 7), lives left and the
		// stage to `GameUtil`. A result of 3 or 2 picks the matching image, and any other value
		// shows the one-carrot image.
		int score = GameUtil.getGameResult(timeBar.getProgress()/1000, lifeCnt, selectStage);
		
		if (score == 3) {
			resultImg2.setBackgroundResource(R.drawable.get_carrot_3);
		} else if (score == 2) {
			resultImg2.setBackgroundResource(R.drawable.get_carrot_2);
		} else {
			resultImg2.setBackgroundResource(R.drawable.get_carrot_1);
		}
		
		if (selectStage == 1) {
			
			// A score is stored only when it beats the level's best, both in the in-memory array
			// and under a key such as `PREF_STAGE1_RESULT5` for level 5. `commit` writes
			// synchronously before the popup appears.
			if (score > Constants.STAGE1_LEVEL_RESULT[selectLevel-1]) {
				Constants.STAGE1_LEVEL_RESULT[selectLevel-1] = score;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PREF_STAGE1_RESULT"+selectLevel, score);
				editor.commit();
			}
			
		} else if (selectStage == 2) {
			
			if (score > Constants.STAGE2_LEVEL_RESULT[selectLevel-1]) {
				Constants.STAGE2_LEVEL_RESULT[selectLevel-1] = score;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PREF_STAGE2_RESULT"+selectLevel, score);
				editor.commit();
			}
			
		} else if (selectStage == 3) {
			
			if (score > Constants.STAGE3_LEVEL_RESULT[selectLevel-1]) {
				Constants.STAGE3_LEVEL_RESULT[selectLevel-1] = score;
				SharedPreferences.Editor editor = prefs.edit();
				editor.putInt("PREF_STAGE3_RESULT"+selectLevel, score);
				editor.commit();
			}
		}
		
		// Progress moves only when the cleared level is the furthest unlocked one. After a stage's
		// last level (45 in stage 1, otherwise 30), it moves to level 1 of the next stage. For
		// example, clearing 2-30 while unlocked at 2-30 saves `PREF_STAGE` 3 and `PREF_LEVEL` 1.
		if (Constants.STAGE == 1) {
			
			if (Constants.STAGE == 3 && Constants.LEVEL == 45) {
				
			} else {
			
				if (Constants.STAGE == selectStage && Constants.LEVEL == selectLevel) {
					
					if (selectLevel == 45) {
						Constants.STAGE++;
						Constants.LEVEL = 1;
					} else {
						Constants.LEVEL++;
					}
					
					SharedPreferences.Editor editor = prefs.edit();
					editor.putInt("PREF_STAGE", Constants.STAGE);
					editor.putInt("PREF_LEVEL", Constants.LEVEL);
					editor.commit();
					
				}
			}
			
		} else {
			
			// At stage 3, level 30 nothing further is unlocked.
			if (Constants.STAGE == 3 && Constants.LEVEL == 30) {
				
			} else {
				
				if (Constants.STAGE == selectStage && Constants.LEVEL == selectLevel) {
					
					if (selectLevel == 30) {
						Constants.STAGE++;
						Constants.LEVEL = 1;
					} else {
						Constants.LEVEL++;
					}
					
					SharedPreferences.Editor editor = prefs.edit();
					editor.putInt("PREF_STAGE", Constants.STAGE);
					editor.putInt("PREF_LEVEL", Constants.LEVEL);
					editor.commit();
				}
			}
		}
		
		// Same full-screen focusable popup as game over, with replay, list and next buttons.
		pw = new PopupWindow(clearLayout, Constants.PHONE_WIDTH, Constants.PHONE_HEIGHT, true);
		pw.showAtLocation(clearLayout, Gravity.LEFT, 0, 0);
	}
	
	//Effect time
	public void effectTime() {
		// Stops the countdown and input while the 900 ms animation plays; `effectTimeHandler` then
		// adds the time.
		timerYn = false;
		
		effectImg.setBackgroundResource(R.drawable.time_effect);
		// The background set just above is an animation resource, so casting it gives the frame
		// animation to start and later stop.
		effectAni = (AnimationDrawable)effectImg.getBackground();
		effectAni.start();
		
		EffectSoundUtil.getInstance().play(6);
		
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(900);
					effectTimeHandler.sendEmptyMessage(0);
				} catch (InterruptedException e) {
				}
			}
		});
		thread.start();
	}
	
	private Handler effectTimeHandler = new Handler() {
		public void handleMessage(Message msg) {
			
			// Adds 5000 ms, which is 50 ticks. If the gap below the max is over 5000, the time is
			// simply added. Otherwise the max is raised to the new value and the bar filled. For
			// example, with max 10000 and progress 7000, the gap is 3000, so max and progress both
			// become 12000.
			if (effectAni != null && effectAni.isRunning()) effectAni.stop();
			effectAni = null;

			effectImg.setBackgroundResource(R.drawable.space);
			
			if (timeBar.getMax() - timeBar.getProgress() > 5000) {
				timeBar.incrementProgressBy(5000);
			} else {
				int num = timeBar.getProgress() + 5000;
				timeBar.setMax(num);
				timeBar.setProgress(num);
			}
			
			// The countdown goes on unless the quit dialog is open or the screen is away.
			timerYn = (box == null && !pauseYn);
		}
	};
	
	//Effect find
	public void effectFind() {
		// Stops the countdown and input for 900 ms; `effectFindHandler` then reveals one
		// difference.
		timerYn = false;
		
		effectImg.setBackgroundResource(R.drawable.find_effect);
		effectAni = (AnimationDrawable)effectImg.getBackground();
		effectAni.start();
		
		EffectSoundUtil.getInstance().play(4);
		
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(900);
					effectFindHandler.sendEmptyMessage(0);
				} catch (InterruptedException e) {
				}
			}
		});
		thread.start();
	}
	
	private Handler effectFindHandler = new Handler() {
		public void handleMessage(Message msg) {
			
			if (effectAni != null && effectAni.isRunning()) effectAni.stop();
			effectAni = null;
			
			effectImg.setBackgroundResource(R.drawable.space);
			
			// Slots are scanned in order and the loop breaks after the first unfound one, so each
			// find item reveals exactly one difference. It counts through `setRight` just like a
			// tap.
			for (int i = 0; i < rightYn.length; i++) {
				if (!rightYn[i]) {
					setRight(i);
					
					if (i == 0) {
						oriRight1Btn.setBackgroundResource(R.drawable.effect_o);
						difRight1Btn.setBackgroundResource(R.drawable.effect_o);
					} else if (i == 1) {
						oriRight2Btn.setBackgroundResource(R.drawable.effect_o);
						difRight2Btn.setBackgroundResource(R.drawable.effect_o);
					} else if (i == 2) {
						oriRight3Btn.setBackgroundResource(R.drawable.effect_o);
						difRight3Btn.setBackgroundResource(R.drawable.effect_o);
					}
					
					break;
				}
			}
			
			// The countdown goes on unless the quit dialog is open or the screen is away.
			timerYn = (box == null && !pauseYn);
		}
	};
	
	//Effect view
	public void effectView() {
		// Circles every slot for 1.5 s. The countdown is not stopped here, so taps on hit buttons
		// during the hint still count.
		effectBgImg.setBackgroundResource(R.drawable.effect_gift_bg);
		
		oriRight1Btn.setBackgroundResource(R.drawable.effect_o);
		oriRight2Btn.setBackgroundResource(R.drawable.effect_o);
		oriRight3Btn.setBackgroundResource(R.drawable.effect_o);
		
		difRight1Btn.setBackgroundResource(R.drawable.effect_o);
		difRight2Btn.setBackgroundResource(R.drawable.effect_o);
		difRight3Btn.setBackgroundResource(R.drawable.effect_o);
		
		Thread thread = new Thread(new Runnable() {
			public void run() {
				try {
					Thread.sleep(1500);
				} catch (InterruptedException e) {
					e.printStackTrace();
				}
				effectViewBgHandler.sendEmptyMessage(0);
			}
		});
		thread.start();
	}
	
	private Handler effectViewBgHandler = new Handler() {
		public void handleMessage(Message msg) {
			
			// Markers for differences found during the 1.5 s stay visible.
			// The countdown goes on unless the quit dialog is open or the screen is away.
			timerYn = (box == null && !pauseYn);
			effectBgImg.setBackgroundResource(R.drawable.space);
			
			if (!rightYn[0]) {
				oriRight1Btn.setBackgroundResource(R.drawable.space);
				difRight1Btn.setBackgroundResource(R.drawable.space);
			}
			
			if (!rightYn[1]) {
				oriRight2Btn.setBackgroundResource(R.drawable.space);
				difRight2Btn.setBackgroundResource(R.drawable.space);
			}
			
			if (!rightYn[2]) {
				oriRight3Btn.setBackgroundResource(R.drawable.space);
				difRight3Btn.setBackgroundResource(R.drawable.space);
			}
		}
	};
	
	//Onclick Listener
	View.OnClickListener mClickListener = new View.OnClickListener() {
		// The hit buttons sit over the pictures, so a tap on a button counts as a find, while a
		// tap anywhere else on either picture counts as a miss. Every tap needs both `clickYn` and
		// `timerYn`.
		public void onClick(View v) {
			
			switch (v.getId()) {
			
				case R.id.img_ori:
					if (clickYn && timerYn) {
						setFalse();
					}
					break;
					
				case R.id.img_dif:
					if (clickYn && timerYn) {
						setFalse();
					}
					break;
					
				case R.id.btn_oriRight1:
					// Either picture's button for a slot marks both copies and records the slot;
					// `rightYn` keeps a found slot from being counted again.
					if (!rightYn[0] && clickYn && timerYn) {
						oriRight1Btn.setBackgroundResource(R.drawable.effect_o);
						difRight1Btn.setBackgroundResource(R.drawable.effect_o);
						setRight(0);
					}
					break;
					
				case R.id.btn_difRight1:
					if (!rightYn[0] && clickYn && timerYn) {
						oriRight1Btn.setBackgroundResource(R.drawable.effect_o);
						difRight1Btn.setBackgroundResource(R.drawable.effect_o);
						setRight(0);
					}
					break;
					
				case R.id.btn_oriRight2:
					if (!rightYn[1] && clickYn && timerYn) {
						oriRight2Btn.setBackgroundResource(R.drawable.effect_o);
						difRight2Btn.setBackgroundResource(R.drawable.effect_o);
						setRight(1);
					}
					break;
					
				case R.id.btn_difRight2:
					if (!rightYn[1] && clickYn && timerYn) {
						oriRight2Btn.setBackgroundResource(R.drawable.effect_o);
						difRight2Btn.setBackgroundResource(R.drawable.effect_o);
						setRight(1);
					}
					break;
					
				case R.id.btn_oriRight3:
					if (!rightYn[2] && clickYn && timerYn) {
						oriRight3Btn.setBackgroundResource(R.drawable.effect_o);
						difRight3Btn.setBackgroundResource(R.drawable.effect_o);
						setRight(2);
					}
					break;
					
				case R.id.btn_difRight3:
					if (!rightYn[2] && clickYn && timerYn) {
						oriRight3Btn.setBackgroundResource(R.drawable.effect_o);
						difRight3Btn.setBackgroundResource(R.drawable.effect_o);
						setRight(2);
					}
					break;
				
				case R.id.btn_item_find1:
					// An item is spent at once: its button is blanked and its listener removed, so
					// each item works once per game.
					if (timerYn) {
						find1ItemBtn.setBackgroundResource(R.drawable.space);
						find1ItemBtn.setOnClickListener(null);
						effectFind();
					}
					break;
					
				case R.id.btn_item_find2:
					if (timerYn) {
						find2ItemBtn.setBackgroundResource(R.drawable.space);
						find2ItemBtn.setOnClickListener(null);
						effectFind();
					}
					break;
					
				case R.id.btn_item_time1:
					if (timerYn) {
						time1ItemBtn.setBackgroundResource(R.drawable.space);
						time1ItemBtn.setOnClickListener(null);
						effectTime();
					}
					break;
					
				case R.id.btn_item_time2:
					if (timerYn) {
						time2ItemBtn.setBackgroundResource(R.drawable.space);
						time2ItemBtn.setOnClickListener(null);
						effectTime();
					}
					break;
					
				case R.id.btn_item_view:
					if (timerYn) {
						viewItemBtn.setBackgroundResource(R.drawable.space);
						viewItemBtn.setOnClickListener(null);
						effectView();
					}
					break;
			}
		}
	};
	
	/**
	 * Replay returns -2 with the same level, and list returns `RESULT_OK`.
	 */
	View.OnClickListener clearClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			
			switch (v.getId()) {
			
				case R.id.btn_replay:
					pw.dismiss();
					Intent intent = new Intent();
					intent.putExtra("return_level", selectLevel);
					// RESULT_OK returns to the level list. Result -2 asks the caller to start the
					// level in return_level.
					setResult(-2, intent);
					finish();
					break;
					
				case R.id.btn_list:
					pw.dismiss();
					Intent intent2 = new Intent();
					intent2.putExtra("return_level", selectLevel);
					setResult(RESULT_OK, intent2);
					finish();
					break;
					
				case R.id.btn_next:
					
					pw.dismiss();
					Intent intent3 = new Intent();
					
					// Next asks the caller to start the following level, except after the stage's
					// last level, where it returns to the list. For example, level 45 of stage 1
					// returns `RESULT_OK`.
					if (selectLevel == totalLevel) {
						intent3.putExtra("return_level", selectLevel);
						setResult(RESULT_OK, intent3);
					} else {
						intent3.putExtra("return_level", selectLevel+1);
						setResult(-2, intent3);
					}

					finish();
					break;
			}
		}
	};
	
	/**
	 * Same replay and list results as the clear popup; this popup wires no next button.
	 */
	View.OnClickListener gameoverClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			
			switch (v.getId()) {
			
				case R.id.btn_replay:
					pw.dismiss();
					Intent intent = new Intent();
					intent.putExtra("return_level", selectLevel);
					setResult(-2, intent);
					finish();
					break;
					
				case R.id.btn_list:
					pw.dismiss();
					Intent intent2 = new Intent();
					intent2.putExtra("return_level", selectLevel);
					setResult(RESULT_OK, intent2);
					finish();
					break;
			}
		}
	};
	
	/**
	 * The null check keeps a second dialog from stacking on the first. The dialog cannot be
	 * cancelled, so only its buttons close it. The positive button leaves to the list, and the
	 * negative one restarts the countdown.
	 */
	public void alertMsg() {
		
		if (box == null) {
			
			box = new AlertDialog.Builder(this)
				.setTitle(R.string.str_2001)
				.setIcon(R.drawable.icon)
				.setMessage(R.string.str_2002)
				.setCancelable(false)
				.setPositiveButton(R.string.str_1001,
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						
						box = null;
						Intent intent = new Intent();
						intent.putExtra("return_level", selectLevel);
						setResult(RESULT_OK, intent);
						finish();
					}
				}).setNegativeButton(R.string.str_1002, 
					new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int whichButton) {
						
						box = null;
						timerYn = true;
					}
				}).show();
		}
	}
	
	/**
	 * Back is always consumed, so the activity never closes straight from the key. Instead the
	 * countdown freezes and the quit dialog opens; other keys go to the default handling.
	 */
	public boolean onKeyDown(int KeyCode, KeyEvent event) {
		boolean keyHandled = false;
		
		switch (KeyCode) {
		
			case KeyEvent.KEYCODE_BACK:
			
				if (!gameoverYn) {
					timerYn = false;
					alertMsg();
				}
				keyHandled = true;
				break;
			default:
				keyHandled = super.onKeyDown(KeyCode, event);
		}
		return keyHandled;
	}
}
