/*
 * Shows the stage 3 level menu as a swipeable gallery of two pages, each holding fifteen level
 * images, and starts SingleGame for the level the player taps. The inner adapter fills each page.
 * It locks levels past the reached level and gives the rest their level number as a tag, plus a
 * touch listener that stores the touched image in the shared view field. dispatchTouchEvent then
 * launches the game when a finger lifts after moving under ten pixels. onActivityResult picks the
 * page to show or relaunches the game, and procType tells onResume whether to rebuild the gallery.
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

public class Stage3Level extends Activity{	
	
	private Gallery gallery = null;
	private LayoutAdapter adapter = null;
	/**
	 * Page indicators; the selection listener shows the pressed image on the one matching the
	 * current page.
	 */
	private ImageView iv1 = null, iv2 = null;
	/**
	 * Page to select on the next rebuild: 0 covers levels 1 to 15, 1 covers 16 to 30.
	 */
	private int selectPage = 0;
	/**
	 * 0 lets onResume rebuild the gallery; onActivityResult sets 1 when it relaunches the game at
	 * once, so the menu is not rebuilt in between.
	 */
	private int procType = 0;
	/**
	 * Image touched during the current gesture, set by the adapter's touch listener and cleared on
	 * every finger lift.
	 */
	private View view = null;
	
	View.OnClickListener mClickListener = new View.OnClickListener() {
		public void onClick(View v) {
			switch(v.getId()) {
				case R.id.btn_back:
					finish();
					break;
			}
		}
	};
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.stage3_level);
		
		// 화면이 켜진 채로 유지 한다.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
		new ViewUtil(this);
		Button backBtn = (Button)ViewUtil.resizeView(this, R.id.btn_back);
		backBtn.setOnClickListener(mClickListener);	
		
		iv1 = (ImageView)ViewUtil.resizeView(this, R.id.img_page1);
		iv2 = (ImageView)ViewUtil.resizeView(this, R.id.img_page2);
		
		gallery = (Gallery)ViewUtil.resizeView(this, R.id.gallery);
    	gallery.setSpacing(ViewUtil.getWidthResize(70));
    	
    	// Both pages use the same layout; getView tells them apart by position.
    	adapter = new LayoutAdapter(this, new int[] {R.layout.level_menu, R.layout.level_menu});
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
		
		// When Constants.DIE_CHK is empty the activity closes instead of showing the menu.
		if (Util.isNull(Constants.DIE_CHK)) {
			finish();
		} else {
			if (procType == 0) {
				// Setting the adapter again makes the gallery rebuild its pages, so lock and
				// result images reflect values changed by a finished game.
				gallery.setAdapter(adapter);
				gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
						selectPage = position;
						switch(position) {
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
					
					public void onNothingSelected(AdapterView<?> parent) {			
					}
				});
				// Returns to the page chosen in onActivityResult, which the system calls before
				// onResume.
				gallery.setSelection(selectPage);
			}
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
		
	private int touchX = 0, prevTouchX = 0;
	/**
	 * Runs before the touched child sees the event. On ACTION_DOWN it records the x position, then
	 * super delivers the event and the adapter listener stores the image in view. On ACTION_UP,
	 * view is checked before super runs.
	 */
	public boolean dispatchTouchEvent(MotionEvent ev) {	
		touchX = (int)ev.getX();
		
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				prevTouchX = (int)ev.getX();
				break;
				
			case MotionEvent.ACTION_UP:
                // A lift within 10 pixels of the press counts as a tap; a wider move is a page
                // swipe and only clears view. Touches that reach no listening image leave view
                // null, so nothing starts.
                if (Math.abs(touchX - prevTouchX) < 10 && view != null) {
					Intent nextIntent = new Intent(this, SingleGame.class);
					nextIntent.putExtra("select_stage", 3);
					// The tag holds the level number set in getView, e.g. page 1, third image
					// gives 1*15+3 = 18.
					nextIntent.putExtra("select_level", Integer.parseInt(view.getTag() + ""));
					startActivityForResult(nextIntent, 0);
					
					view = null;
                } else {
                	view = null;
                }
                break;
		}
		
		return super.dispatchTouchEvent(ev);
	}
	
	protected void onActivityResult(int requestCode, int resultCode, Intent data) {
		// RESULT_OK returns to the menu on the page holding the returned level, e.g. return_level
		// 20 gives page 1.
		if(resultCode == RESULT_OK){
			procType = 0;
			int returnLevel = data.getExtras().getInt("return_level");
			
			if (returnLevel < 16) {
				selectPage = 0;
			} else {
				selectPage = 1;
			} 
		} else if(resultCode == -2) {			
			procType = 1;
			int returnLevel = data.getExtras().getInt("return_level");

			Intent nextIntent = new Intent(this, SingleGame.class);
			nextIntent.putExtra("select_stage", 3);
			nextIntent.putExtra("select_level", returnLevel);
			startActivityForResult(nextIntent, 0);
		}		
	}
	
	public boolean onKeyDown(int keyCode, KeyEvent event) {	
		return super.onKeyDown(keyCode, event);
	}
		
	public class LayoutAdapter extends BaseAdapter {
		private int[] mLayoutIds = null;
	    private Context mContext = null;
	    
	    public LayoutAdapter(Context c, int[] layoutIds) {
	        mContext = c;
	        mLayoutIds = layoutIds;
	    }
	    
	    public int getCount() {
	    	return mLayoutIds.length;
	    }

	    public Object getItem(int position) {
	        return mLayoutIds[position];
	    }

	    public long getItemId(int position) {
	    	return position;
	    }

	    /**
	     * Reuses convertView when given. A newly inflated page has its images img_class1 to
	     * img_class15 resized through ViewUtil, while a reused page was resized already and is
	     * only looked up.
	     */
	    public View getView(int position, View convertView, ViewGroup parent) {
	        View layout = convertView;
	        ImageView[] classImg = new ImageView[15]; 
			
	        if (layout == null) {
	        	LayoutInflater inflater = (LayoutInflater)mContext.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
				layout = inflater.inflate(mLayoutIds[position], null);
				layout.setLayoutParams(new Gallery.LayoutParams(
										Gallery.LayoutParams.FILL_PARENT,
										Gallery.LayoutParams.FILL_PARENT));
				
				for (int i = 0; i < 15; i++) {
					classImg[i] = (ImageView)ViewUtil.resizeView(layout, mContext.getResources().getIdentifier("img_class" + (i + 1), "id", Constants.PACKAGE_NAME));					
				}
	        } else {
	        	for (int i = 0; i < 15; i++) {
	        		classImg[i] = (ImageView)layout.findViewById(mContext.getResources().getIdentifier("img_class" + (i + 1), "id", Constants.PACKAGE_NAME));		
				}
	        }
	        
	        for (int i = 0; i < 15; i++) {
	        	// Outside stage 3, every image of the menu is shown locked.
	        	if (Constants.STAGE == 3) { 
	        		// Levels above Constants.LEVEL get the lock image and no tag or listener here;
	        		// e.g. with LEVEL 17, page 1 image 3 (level 18) is locked.
	        		if (Constants.LEVEL < ((position * 15) + (i + 1))) {
	        			classImg[i].setBackgroundResource(R.drawable.lock_01);
	        		} else {
	        			// Unlocked levels take a background chosen by their STAGE3_LEVEL_RESULT
	        			// entry at index position*15+i, and an image named lv_ plus the level
	        			// number.
	        			classImg[i].setBackgroundResource(getResources().getIdentifier("st3_carrot_0" + Constants.STAGE3_LEVEL_RESULT[(position * 15) + i], "drawable", Constants.PACKAGE_NAME));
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
	    
	    View.OnTouchListener mTouchListener = new View.OnTouchListener() {
			public boolean onTouch(View v, MotionEvent event) {
				view = v;
				
				// Returning false does not consume the event, so the gesture still reaches the
				// gallery for swiping.
				return false;
			}
	    };
	}		
}
