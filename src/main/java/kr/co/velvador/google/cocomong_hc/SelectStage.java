/*
 * Stage selection screen: a Gallery of four stage cards, four indicator images that highlight the
 * centred card, and a tap handler that opens the tapped stage's level screen. The adapter is
 * created in onCreate but attached in onResume, together with the listeners and the last
 * selectPage, while procType is 0. onResume instead finishes the activity when Constants.DIE_CHK
 * is null or empty by Util.isNull.
 */
package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.res.Configuration;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.AdapterView.OnItemSelectedListener;
import android.widget.BaseAdapter;
import android.widget.Button;
import android.widget.Gallery;
import android.widget.Gallery.LayoutParams;
import android.widget.ImageView;

import kr.co.velvador.util.Constants;
import kr.co.velvador.util.Util;
import kr.co.velvador.util.ViewUtil;

public class SelectStage extends Activity
{
    private Gallery gallery = null;
    private ImageAdapter adapter = null;

    private ImageView iv1 = null;
    private ImageView iv2 = null;
    private ImageView iv3 = null;
    private ImageView iv4 = null;

	/**
	 * Index of the centred card, updated by onItemSelected and selected again on each resume.
	 */
	private int selectPage = 0;
    /**
     * While 0, each onResume attaches the adapter and listeners again.
     */
    private int procType = 0;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.select_stage);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

        new ViewUtil(SelectStage.this);

        Button backBtn = (Button) ViewUtil.resizeView(SelectStage.this, R.id.btn_back);
        backBtn.setOnClickListener(mClickListener);

        iv1 = (ImageView) ViewUtil.resizeView(SelectStage.this, R.id.img_page1);
        iv2 = (ImageView) ViewUtil.resizeView(SelectStage.this, R.id.img_page2);
        iv3 = (ImageView) ViewUtil.resizeView(SelectStage.this, R.id.img_page3);
        iv4 = (ImageView) ViewUtil.resizeView(SelectStage.this, R.id.img_page4);

        gallery = (Gallery) ViewUtil.resizeView(SelectStage.this, R.id.gallery);             
        
        // The 100 width units pass through ViewUtil.getWidthResize, so the gap scales like the
        // resized views.
        gallery.setSpacing(ViewUtil.getWidthResize(100));

        // Drawable order fixes the positions: 0 to 2 are stages 1 to 3 and 3 is the last card,
        // matching the indicator switch and the click mapping.
        adapter = new ImageAdapter(SelectStage.this, new int[]{R.drawable.stage_01, R.drawable.stage_02, R.drawable.stage_03, R.drawable.stage_04});
    }

    @Override
    protected void onRestart()
    {
        super.onRestart();
    }

    @Override
    protected void onStart() 
    {
        super.onStart();
    }

    @Override
    protected void onResume()
    {
        super.onResume();

        // With DIE_CHK null or empty by Util.isNull, this screen closes whenever it resumes,
        // including on return from a level screen.
        if(Util.isNull(Constants.DIE_CHK))
        {
            finish();
        }
        else
        {
            if(procType == 0)
            {
                // Setting the adapter again rebuilds the cards. setSelection(selectPage) below
                // then centres the card chosen before the level screen was opened.
                gallery.setAdapter(adapter);
                gallery.setOnItemSelectedListener(new OnItemSelectedListener() {

                    @Override
                    public void onItemSelected(AdapterView<?> adapter, View v, int position, long id)
                    {
                        // selectPage records the centred stage, which onResume selects again.
                        selectPage = position;

                        // Exactly one indicator gets its _press drawable, the one matching the
                        // centred position; the other three get their plain drawables.
                        switch (position)
                        {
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
                            default:
                                break;
                        }

                    }

                    @Override
                    public void onNothingSelected(AdapterView<?> parent) {

                    }
                });

                gallery.setOnItemClickListener(itemClickListener);

                gallery.setSelection(selectPage);
            }
        }

    }

    @Override
    protected void onPause() 
    {
        super.onPause();
    }

    @Override
    protected void onStop() 
    {
        super.onStop();
    }

    @Override
    protected void onDestroy() 
    {        
        super.onDestroy();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig)
    {
        super.onConfigurationChanged(newConfig);
    }

    View.OnClickListener mClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch(v.getId())
            {
                case R.id.btn_back:
                    finish();
                    break;
            }
        }
    };

    private OnItemClickListener itemClickListener = new OnItemClickListener() {

        @Override
        public void onItemClick(AdapterView<?> adapter, View v, int position, long id) {
            // The tapped card, centred or not: positions 0 to 2 open the matching stage level
            // screen. Any other value, normally 3, opens VsLevel.
            if(position == 0)
            {
                startActivity(new Intent(SelectStage.this, Stage1Level.class));
            }
            else if(position == 1)
            {
                startActivity(new Intent(SelectStage.this, Stage2Level.class));
            }
            else if(position == 2)
            {
                startActivity(new Intent(SelectStage.this, Stage3Level.class));
            }
            else
            {
                startActivity(new Intent(SelectStage.this, VsLevel.class));
            }
        }
    };

    /**
     * Gallery adapter over an array of drawable ids: each item is the drawable id and each item id
     * is the position.
     */
    public class ImageAdapter extends BaseAdapter{
        private Context mContext;

        private int[] mImageIds;

        public ImageAdapter(Context c, int[] mImageIds){

            mContext = c;

            this.mImageIds = mImageIds;
        }

        public int getCount(){

            return mImageIds.length;
        }

        public Object getItem(int position){

            return mImageIds[position];
        }

        public long getItemId(int position){

            return position;
        }

        /**
         * A new ImageView gets its size only when it is created. Position 3 is 554 by 337 units,
         * and the others are 345 by 337, all scaled through ViewUtil. A recycled convertView keeps
         * the size it was created with; only its background drawable is replaced.
         */
        public View getView(int position, View convertView, ViewGroup parent){

            ImageView imageView = null;

            if(convertView == null){
                imageView = new ImageView(mContext);

                LayoutParams params = null;
                if(position == 3)
                {
                    params = new LayoutParams(ViewUtil.getWidthResize(554), ViewUtil.getHeightResize(337));
                }
                else
                {
                    params = new LayoutParams(ViewUtil.getWidthResize(345), ViewUtil.getHeightResize(337));
                }

                imageView.setLayoutParams(params);
            }else{
                imageView = (ImageView)convertView;
            }
            imageView.setBackgroundResource(mImageIds[position]);
            imageView.setScaleType(ImageView.ScaleType.FIT_XY);

            return imageView;
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
