/*
 * Shows stage 2's levels as two swipeable Gallery pages of 15 buttons each, with two indicator
 * images marking the current page. Each page's adapter view locks or opens its buttons from STAGE
 * and LEVEL and tags each open button with its level. A button press is stored by the touch
 * listener, and a near-stationary release in dispatchTouchEvent opens SingleGame for stage 2 at
 * that level. The game's result either reselects the matching page or, with code -2, starts the
 * returned level again.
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

public class Stage2Level extends Activity {

	private Gallery				gallery		= null;
	private LayoutAdapter	adapter		= null;
	private ImageView			iv1				= null;
	private ImageView			iv2				= null;
	/**
	 * Page 0 or 1. The selection listener tracks it, onActivityResult sets it from the returned
	 * level, and onResume restores it.
	 */
	private int						selectPage	= 0;
	/**
	 * A value of 0 lets onResume rebuild the gallery. A result of -2 sets it to 1 while the game
	 * is relaunched, so the gallery is left alone.
	 */
	private int						procType	= 0;
	/**
	 * Button pressed in the current gesture. It is cleared on every ACTION_UP, whether or not a
	 * game starts.
	 */
	private View					view		= null;

	/** Called when the activity is first created. */
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage2_level);
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
		new ViewUtil(this);

		Button backBtn = (Button) ViewUtil.resizeView(this, R.id.btn_back);
		backBtn.setOnClickListener(mClickListener);

		iv1 = (ImageView) ViewUtil.resizeView(this, R.id.img_page1);
		iv2 = (ImageView) ViewUtil.resizeView(this, R.id.img_page2);
		gallery = (Gallery) ViewUtil.resizeView(this, R.id.gallery);
		gallery.setSpacing(ViewUtil.getWidthResize(70));

		// Two pages of 15 buttons cover levels 1 to 30.
		adapter = new LayoutAdapter(this, new int[] { R.layout.level_menu, R.layout.level_menu });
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
		// When DIE_CHK is null the activity finishes before building the gallery.
		if (Util.isNull(Constants.DIE_CHK)) {
			finish();
			return;
		}

		if (procType == 0) {
			// Re-attaching the adapter redraws both pages with the lock states and results found
			// in Constants after a game.
			gallery.setAdapter(adapter);
			gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
				@Override
				public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
					selectPage = position;
					switch (position) {
					case 0:
						iv1.setImageResource(R.drawable.vs_bt_1_press);
						iv2.setImageResource(R.drawable.vs_bt_2);
						break;
					case 1:
						iv1.setImageResource(R.drawable.vs_bt_1);
						iv2.setImageResource(R.drawable.vs_bt_2_press);
						break;
					}
				}

				@Override
				public void onNothingSelected(AdapterView<?> parent) {
				}
			});
			// Shows the page chosen by onActivityResult or the one viewed last.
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
	 * The X positions at ACTION_DOWN and at the current event. A difference under 10 pixels counts
	 * as a tap.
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
			// A release 3 pixels from the press with a button recorded opens the game. A release
			// 40 pixels away counts as a page swipe and only clears view.
			if (Math.abs(touchX - prevTouchX) < 10 && view != null) {
				Intent intent = new Intent(this, SingleGame.class);
				intent.putExtra("select_stage", 2);
				// The button's Integer tag, turned into text and parsed, is the level passed to
				// the game.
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
		// On RESULT_OK levels 1 to 15 reopen page 0, and anything higher reopens page 1.
		if (resultCode == RESULT_OK) {
			// Allows onResume to rebuild the pages so the finished level's result appears.
			procType = 0;
			int returnLevel = data.getExtras().getInt("return_level");
			if (returnLevel < 16)
				selectPage = 0;
			else
				selectPage = 1;
		} else if (resultCode == -2) {
			// On result -2 the returned level is launched again immediately. procType 1 stops the
			// next onResume from resetting the gallery.
			procType = 1;
			int returnLevel = data.getExtras().getInt("return_level");
			Intent intent = new Intent(this, SingleGame.class);
			intent.putExtra("select_stage", 2);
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
			// New views have their 15 images found and resized. Recycled views were resized when
			// inflated, so they only need the lookup.
			ImageView[] classImg = new ImageView[15];
			if (layout == null) {
				LayoutInflater inflater = (LayoutInflater) mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				layout = inflater.inflate(mLayoutIds[position], null);
				layout.setLayoutParams(new Gallery.LayoutParams(ViewGroup.LayoutParams.FILL_PARENT, ViewGroup.LayoutParams.FILL_PARENT));

				for (int i = 0; i < 15; i++) {
					// Finds img_class1 to img_class15 by resource name in this app's package.
					classImg[i] = (ImageView) ViewUtil.resizeView(layout, mContext.getResources().getIdentifier("img_class" + (i + 1), "id", Constants.PACKAGE_NAME));
				}
			} else {
				for (int i = 0; i < 15; i++) {
					classImg[i] = (ImageView) layout.findViewById(mContext.getResources().getIdentifier("img_class" + (i + 1), "id", Constants.PACKAGE_NAME));
				}
			}

			for (int i = 0; i < 15; i++) {
				// On page 1, i=0 reads array index 15 and is level 16. Past stage 2 all levels are
				// open, in stage 2 levels up to LEVEL are open, and in earlier stages every button
				// shows lock_01.
				if (Constants.STAGE > 2) {
					// The stored result for this level is added to the drawable name to pick the
					// background.
					classImg[i].setBackgroundResource(getResources().getIdentifier("st2_carrot_0" + Constants.STAGE2_LEVEL_RESULT[(position * 15) + i], "drawable", Constants.PACKAGE_NAME));
					classImg[i].setImageResource(getResources().getIdentifier("lv_" + ((i + 1) + (position * 15)), "drawable", Constants.PACKAGE_NAME));
					classImg[i].setTag((i + 1) + (position * 15));
					classImg[i].setOnTouchListener(mTouchListener);
				} else if (Constants.STAGE == 2) {
					// With LEVEL at 3 on page 0, levels 1 to 3 open and levels 4 to 15 stay
					// locked.
					if (Constants.LEVEL < (position * 15) + (i + 1)) {
						classImg[i].setBackgroundResource(R.drawable.lock_01);
					} else {
						classImg[i]
								.setBackgroundResource(getResources()
										.getIdentifier("st2_carrot_0" + Constants.STAGE2_LEVEL_RESULT[(position * 15) + i], "drawable", Constants.PACKAGE_NAME));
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
																						// Only records the button and returns false, so the
																						// gallery still receives the touch and can scroll.
																						view = v;
																						return false;
																					}
																				};
}
