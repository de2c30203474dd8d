package kr.co.velvador.util;

import android.app.Activity;
import android.util.TypedValue;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

/**
 * 800x480 기준(px)으로 만든 레이아웃을 화면 크기에 맞춘다.
 * 비율은 Loading 이 구한 Constants.WIDTH_RATE(800/가로), HEIGHT_RATE(480/세로)이다.
 */
public class ViewUtil {

	/**
	 * 화면마다 처음에 만든다. 다른 곳에서 바뀌었을 수 있는 비율을 Loading 이 구한 값으로 되돌린다.
	 */
	public ViewUtil(Activity activity) {
		Constants.WIDTH_RATE = Constants.TMP_WIDTH_RATE;
		Constants.HEIGHT_RATE = Constants.TMP_HEIGHT_RATE;
	}

	public static View resizeView(Activity activity, int id) {
		return resize(activity.findViewById(id));
	}

	public static View resizeView(View parent, int id) {
		return resize(parent.findViewById(id));
	}

	/**
	 * 뷰의 가로, 세로, 마진(과 글자 크기)을 기준 px 에서 화면 px 로 바꾼다.
	 */
	private static View resize(View v) {
		ViewGroup.LayoutParams lp = v.getLayoutParams();
		if (lp != null) {
			if (lp.width > 0) lp.width = getWidthResize(lp.width);
			if (lp.height > 0) lp.height = getHeightResize(lp.height);
			if (lp instanceof ViewGroup.MarginLayoutParams) {
				ViewGroup.MarginLayoutParams mlp = (ViewGroup.MarginLayoutParams) lp;
				mlp.setMargins(getWidthResize(mlp.leftMargin), getHeightResize(mlp.topMargin),
						getWidthResize(mlp.rightMargin), getHeightResize(mlp.bottomMargin));
			}
			v.setLayoutParams(lp);
		}
		if (v instanceof TextView) {
			TextView tv = (TextView) v;
			tv.setTextSize(TypedValue.COMPLEX_UNIT_PX, getResize((int) tv.getTextSize()));
		}
		return v;
	}

	public static int getWidthResize(int size) {
		return (int) (size / Constants.WIDTH_RATE);
	}

	public static int getHeightResize(int size) {
		return (int) (size / Constants.HEIGHT_RATE);
	}

	/**
	 * 가로, 세로에 같은 비율을 쓸 때 (작은 쪽 배율)
	 */
	public static int getResize(int size) {
		return (int) (size / Math.max(Constants.WIDTH_RATE, Constants.HEIGHT_RATE));
	}

	/**
	 * v 의 크기 그대로, 부모(RelativeLayout)의 왼쪽 위에서 left, top 만큼 떨어진 새 LayoutParams.
	 * 호출할 때마다 새 객체라서 다른 뷰의 크기 틀로 써도 된다.
	 */
	public static RelativeLayout.LayoutParams getResizePaddingView(View v, int left, int top) {
		RelativeLayout.LayoutParams lp = new RelativeLayout.LayoutParams(v.getLayoutParams().width, v.getLayoutParams().height);
		lp.leftMargin = left;
		lp.topMargin = top;
		return lp;
	}
}
