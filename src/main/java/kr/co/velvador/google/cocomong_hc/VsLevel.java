/*
 * Shows the versus level menu as a swipeable gallery of four pages with fifteen levels each, and
 * starts VsGame for the tapped level along with its page. The inner adapter marks each level by
 * its stored versus result. It gives every image its level number as a tag and a touch listener
 * that stores the image in the shared view field. dispatchTouchEvent launches the game when a
 * finger lifts after moving under ten pixels. onActivityResult either selects the page holding the
 * returned level or relaunches the game, and procType tells onResume whether to rebuild the
 * gallery.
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

public class VsLevel extends Activity{	
	
	private Gallery gallery = null;
	private LayoutAdapter adapter = null;
	/**
	 * Page indicators for pages 0 to 3; only the one matching the selected page shows its pressed
	 * image.
	 */
	private ImageView iv1 = null, iv2 = null, iv3 = null, iv4 = null;
	/**
	 * selectPage is the page to select on the next rebuild, from 0 for levels 1 to 15 up to 3 for
	 * 46 to 60. procType 1 makes onResume skip the rebuild while a game is relaunched.
	 */
	private int selectPage = 0, procType = 0;
	/**
	 * Image touched during the current gesture, set by the adapter's listener and cleared on every
	 * finger lift.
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
		setContentView(R.layout.vs_level);
		
		// 화면이 켜진 채로 유지 한다.
		getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
	
		new ViewUtil(this);
		Button backBtn = (Button)ViewUtil.resizeView(this, R.id.btn_back);
		backBtn.setOnClickListener(mClickListener);	
		
		iv1 = (ImageView)ViewUtil.resizeView(this, R.id.img_page1);
		iv2 = (ImageView)ViewUtil.resizeView(this, R.id.img_page2);
		iv3 = (ImageView)ViewUtil.resizeView(this, R.id.img_page3);
		iv4 = (ImageView)ViewUtil.resizeView(this, R.id.img_page4);
		
		gallery = (Gallery)ViewUtil.resizeView(this, R.id.gallery);
    	gallery.setSpacing(ViewUtil.getWidthResize(70));
    	
    	// Four copies of one layout; getView tells the pages apart by position, giving 60 levels
    	// in all.
    	adapter = new LayoutAdapter(this, new int[] {R.layout.level_menu, R.layout.level_menu, R.layout.level_menu, R.layout.level_menu});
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
		}else {
			if (procType == 0) {
				// Setting the adapter again rebuilds the pages, so result images reflect changes
				// from a finished game.
				gallery.setAdapter(adapter);
				gallery.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
					public void onItemSelected(AdapterView<?> parent, View v, int position, long id) {
						// Remembered so that a tap launches VsGame with this page, and so that a
						// later rebuild can return here.
						selectPage = position;
						switch(position) {
							case 0:
								iv1.setImageResource(R.drawable.vs_bt_1_press);
								iv2.setImageResource(R.drawable.vs_bt_2);
								iv3.setImageResource(R.drawable.vs_bt_3);
								iv4.setImageResource(R.drawable.vs_bt_4);
								break;
								
							case 1:
								iv1.setImageResource(R.drawable.vs_bt_1);
								iv2.setImageResource(R.drawable.vs_bt_2_press);
								iv3.setImageResource(R.drawable.vs_bt_3);
								iv4.setImageResource(R.drawable.vs_bt_4);
								break;
								
							case 2:
								iv1.setImageResource(R.drawable.vs_bt_1);
								iv2.setImageResource(R.drawable.vs_bt_2);
								iv3.setImageResource(R.drawable.vs_bt_3_press);
								iv4.setImageResource(R.drawable.vs_bt_4);
								break;
								
							case 3:
								iv1.setImageResource(R.drawable.vs_bt_1);
								iv2.setImageResource(R.drawable.vs_bt_2);
								iv3.setImageResource(R.drawable.vs_bt_3);
								iv4.setImageResource(R.drawable.vs_bt_4_press);
								break;
						}
					}
					
					public void onNothingSelected(AdapterView<?> parent) {			
					}
				});
				// Applies the page set in onActivityResult, which runs before onResume.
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
	 * Runs before the children see the event. ACTION_DOWN stores the x position, and super then
	 * lets the adapter listener set view. ACTION_UP checks view before super runs.
	 */
	public boolean dispatchTouchEvent(MotionEvent ev) {	
		touchX = (int)ev.getX();
		
		switch (ev.getAction()) {
			case MotionEvent.ACTION_DOWN:
				prevTouchX = (int)ev.getX();
				break;
				
			case MotionEvent.ACTION_UP:
                // Under 10 pixels of horizontal travel counts as a tap on the stored image; a
                // larger move is a page swipe and only clears view.
                if (Math.abs(touchX - prevTouchX) < 10 && view != null) {
					Intent nextIntent = new Intent(this, VsGame.class);
					// select_page is the page position plus one, so it runs 1 to 4, matching the
					// value sent after a -2 result.
					nextIntent.putExtra("select_page", selectPage + 1);					
					// The tag is the level number from getView, e.g. page 2, first image gives
					// 2*15+1 = 31.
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
		// RESULT_OK shows the page holding the returned level, in blocks of fifteen: 15 gives page
		// 0, 30 page 1, 31 page 2, and 46 and up page 3.
		if(resultCode == RESULT_OK){
			procType = 0;
			
			int returnLevel = data.getExtras().getInt("return_level");
			
			if (returnLevel < 16) {
				selectPage = 0;
			} else if (returnLevel < 31) {
				selectPage = 1;
			} else if (returnLevel < 46) {
				selectPage = 2;
			} else {
				selectPage = 3;
			}
		} else if(resultCode == -2) {			
			procType = 1;
			
			int returnLevel = data.getExtras().getInt("return_level");

			Intent nextIntent = new Intent(this, VsGame.class);
			
			if (returnLevel < 16) {
				nextIntent.putExtra("select_page", 1);
			} else if (returnLevel < 31) {
				nextIntent.putExtra("select_page", 2);
			} else if (returnLevel < 46) {
				nextIntent.putExtra("select_page", 3);
			} else {
				nextIntent.putExtra("select_page", 4);
			}
			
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
	     * Reuses convertView when given. A new page has its images img_class1 to img_class15
	     * resized through ViewUtil, while a reused page was resized already and is only looked up.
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
	        	// Result entries are read at index position*15+i: 1 shows vs_cocomong, 2 shows
	        	// vs_virusking, and any other value shows the ready image.
	        	int statusResult = Constants.VS_LEVEL_RESULT[(position * 15) + i];
        		if (statusResult == 1) {
        			classImg[i].setBackgroundResource(R.drawable.vs_cocomong);
        		} else if (statusResult == 2) {
        			classImg[i].setBackgroundResource(R.drawable.vs_virusking);
        		} else {
        			classImg[i].setBackgroundResource(R.drawable.vs_ready);
        		}	
        		
    			// No level is locked here: every image gets its level number and the listener
    			// whatever its result.
    			classImg[i].setTag((i + 1) + (position * 15));
    			classImg[i].setOnTouchListener(mTouchListener);	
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
