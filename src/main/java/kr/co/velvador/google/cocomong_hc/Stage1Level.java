/*
 * Shows stage 1's levels as three swipeable Gallery pages of 15 level buttons each, with three
 * indicator images marking the current page. The inner adapter draws each button as either locked
 * or as its level over a result background, and tags each open button with its level number. The
 * touch listener records which button was pressed, and dispatchTouchEvent starts SingleGame for
 * that button on release. A returned game result either reselects the page holding the finished
 * level or, with result code -2, starts SingleGame again at the returned level.
 */
package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.ImageView;

import kr.co.velvador.util.Constants;
import kr.co.velvador.util.Util;
import kr.co.velvador.util.ViewUtil;

public class Stage1Level extends Activity {

	private Gallery				gallery		= null;
	private LayoutAdapter	adapter		= null;
	private ImageView			iv1				= null;
	private ImageView			iv2				= null;
	private ImageView			iv3				= null;
	/**
	 * Gallery page from 0 to 2. The selection listener keeps it current, onActivityResult sets it
	 * from the returned level, and onResume restores it.
	 */
	private int						selectPage	= 0;
	/**
	 * While this is 0, onResume rebuilds the gallery. It becomes 1 when a result of -2 relaunches
	 * the game, so the resume that follows leaves the gallery as it is.
	 */
	private int						procType	= 0;
	/**
	 * Level button touched during the current gesture. mTouchListener sets it and each ACTION_UP
	 * clears it, so a tap can't reuse a button from an earlier gesture.
	 */
	private View					view		= null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage1_level);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		new ViewUtil(this);

		Button backBtn = (Button) ViewUtil.resizeView(this, R.id.btn_back);
		backBtn.setOnClickListener(mClickListener);

		iv1 = (ImageView) ViewUtil.resizeView(this, R.id.img_page1);
		iv2 = (ImageView) ViewUtil.resizeView(this, R.id.img_page2);
		iv3 = (ImageView) ViewUtil.resizeView(this, R.id.img_page3);
		gallery = (Gallery) ViewUtil.resizeView(this, R.id.gallery);
		gallery.setSpacing(ViewUtil.getWidthResize(70));

		// Three copies of one layout, one per page of 15 buttons, covering levels 1 to 45.
		adapter = new LayoutAdapter(this, new int[] { R.layout.level_menu, R.layout.level_menu, R.layout.level_menu });
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onStart() {
		super.onStart();
	}

	@Override
	protected void onResume() {
		super.onResume();
		// When DIE_CHK is null the screen closes at once and builds nothing.
		if (Util.isNull(Constants.DIE_CHK)) {
			finish();
			return;
		}

		if (procType == 0) {
			// Setting the adapter again redraws the pages, so lock states and results match the
			// Constants values left by the last game.
			gallery.setAdapter(adapter);
			gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
					selectPage = position;
					switch (position) {
					case 0:
						iv1.setImageResource(R.drawable.vs_bt_1_press);
						iv2.setImageResource(R.drawable.vs_bt_2);
						iv3.setImageResource(R.drawable.vs_bt_3);
						break;
					case 1:
						iv1.setImageResource(R.drawable.vs_bt_1);
						iv2.setImageResource(R.drawable.vs_bt_2_press);
						iv3.setImageResource(R.drawable.vs_bt_3);
						break;
					case 2:
						iv1.setImageResource(R.drawable.vs_bt_1);
						iv2.setImageResource(R.drawable.vs_bt_2);
						iv3.setImageResource(R.drawable.vs_bt_3_press);
						break;
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
			// Returns to the page chosen in onActivityResult, or to the page last viewed.
			gallery.setSelection(selectPage);
		}
	}

	@Override
	protected void onPause() {
		super.onPause();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onConfigurationChanged(Configuration newConfig) {
		super.onConfigurationChanged(newConfig);
	}

	/**
	 * The X positions at the last ACTION_DOWN and at the current event. ACTION_UP compares them to
	 * tell a tap from a swipe.
	 */
	private int		touchX			= 0;
	private int		prevTouchX	= 0;

	@Override
	public boolean dispatchTouchEvent(MotionEvent event) {
		touchX = (int) event.getX();
		switch (event.getAction()) {
		case MotionEvent.ACTION_DOWN:
			prevTouchX = (int) event.getX();
			break;
		case MotionEvent.ACTION_UP:
			// Down at x=200 and up at x=205 differs by 5 and opens the game, while moving to x=260
			// only clears view. view is non-null only when a button's listener ran while earlier
			// events of this gesture were dispatched.
			if (Math.abs(touchX - prevTouchX) < 10 && view != null) {
				Intent intent = new Intent(this, SingleGame.class);
				intent.putExtra("select_stage", 1);
				// The tag holds the Integer set in getView, so turning it into text and parsing it
				// gives the level number.
				intent.putExtra("select_level", Integer.parseInt("" + view.getTag()));
				startActivityForResult(intent, 0);
				view = null;
			} else {
				view = null;
			}
			break;
		}
		return super.dispatchTouchEvent(event);
	}

	@Override
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// On RESULT_OK the returned level picks the page that holds it: 1 to 15 gives page 0, 16 to
		// 30 page 1, 31 and up page 2.
		if (resultCode == RESULT_OK) {
			// Lets the next onResume rebuild the gallery, which shows the finished level's new
			// result.
			procType = 0;
			int returnLevel = data.getExtras().getInt("return_level");
			if (returnLevel < 16)
				selectPage = 0;
			else if (returnLevel < 31)
				selectPage = 1;
			else
				selectPage = 2;
		} else if (resultCode == -2) {
			// With result -2, the returned level is started again at once. procType 1 then keeps
			// the gallery untouched when this screen briefly resumes.
			procType = 1;
			int returnLevel = data.getExtras().getInt("return_level");
			Intent intent = new Intent(this, SingleGame.class);
			intent.putExtra("select_stage", 1);
			intent.putExtra("select_level", returnLevel);
			startActivityForResult(intent, 0);
		}
	}

	View.OnClickListener	mClickListener	= new View.OnClickListener() {
																		@Override
																		public void onClick(View v) {
																			switch (v.getId()) {
																			case R.id.btn_back:
																				finish();
																				break;
																			}
																		}
																	};

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		return super.onKeyDown(keyCode, event);
	}

	public class LayoutAdapter extends BaseAdapter {
		private Context		mContext;
		private int[]			mLayoutIds;

		public LayoutAdapter(Context c, int[] mLayoutIds) {
			mContext = c;
			this.mLayoutIds = mLayoutIds;
		}

		@Override
		public int getCount() {
			return mLayoutIds.length;
		}

		@Override
		public Object getItem(int position) {
			return mLayoutIds[position];
		}

		@Override
		public long getItemId(int position) {
			return position;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			View layout = convertView;
			// A new view has its 15 images looked up and resized. A recycled view's images are
			// only looked up, because they were resized when first inflated.
			ImageView[] classImg = new ImageView[15];
			if (layout == null) {
				LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				layout = inflater.inflate(mLayoutIds[position], null);
				layout.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

				for (int i = 0; i < 15; i++) {
					classImg[i] = (ImageView) ViewUtil.resizeView(layout, mContext.getResources().getIdentifier("img_class" + (i + 1), "id", Constants.PACKAGE_NAME));
				}
			} else {
				for (int i = 0; i < 15; i++) {
					classImg[i] = (ImageView) layout.findViewById(mContext.getResources().getIdentifier("img_class" + (i + 1), "id", Constants.PACKAGE_NAME));
				}
			}

			for (int i = 0; i < 15; i++) {
				// Index and level come from the page: on page 1, i=4 gives array index 19 and
				// level 20. Once STAGE is past 1 every level is open, during stage 1 only levels
				// up to LEVEL are, and otherwise all show lock_01.
				if (Constants.STAGE > 1) {
					classImg[i].setBackgroundResource(getResources().getIdentifier("st1_carrot_0" + Constants.STAGE1_LEVEL_RESULT[(position * 15) + i], "drawable", Constants.PACKAGE_NAME));
					classImg[i].setImageResource(getResources().getIdentifier("lv_" + ((i + 1) + (position * 15)), "drawable", Constants.PACKAGE_NAME));
					// dispatchTouchEvent later reads this tag as the level to launch.
					classImg[i].setTag((i + 1) + (position * 15));
					classImg[i].setOnTouchListener(mTouchListener);
				} else if (Constants.STAGE == 1) {
					// With LEVEL at 17 on page 1, i=1 is level 17 and opens, while i=2 is level 18
					// and stays locked.
					if (Constants.LEVEL < (position * 15) + (i + 1)) {
						classImg[i].setBackgroundResource(R.drawable.lock_01);
					} else {
						classImg[i]
								.setBackgroundResource(getResources()
										.getIdentifier("st1_carrot_0" + Constants.STAGE1_LEVEL_RESULT[(position * 15) + i], "drawable", Constants.PACKAGE_NAME));
						classImg[i].setImageResource(getResources().getIdentifier("lv_" + ((i + 1) + (position * 15)), "drawable", Constants.PACKAGE_NAME));
						classImg[i].setTag((i + 1) + (position * 15));
						classImg[i].setOnTouchListener(mTouchListener);
					}
				} else {
					classImg[i].setBackgroundResource(R.drawable.lock_01);
				}
			}
			return layout;
		}
	}

	View.OnTouchListener	mTouchListener	= new View.OnTouchListener() {
																					@Override
																					public boolean onTouch(View v, MotionEvent event) {
																						// Returning false lets the touch continue to normal
																						// handling, so the gallery can still scroll. The
																						// game itself is started in dispatchTouchEvent.
																						view = v;
																						return false;
																					}
																				};
}
