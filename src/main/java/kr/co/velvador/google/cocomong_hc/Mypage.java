/*
 * Shows and edits the user's profile (email, phone, sex, birthday and an age-14 agreement flag),
 * filling the form from the static Constants fields. Pressing OK runs validationCheck, which
 * rejects a malformed non-empty email and, while the flag is off, a birthday less than 14 years
 * back. After the user confirms, the form is sent on a background thread: an insert when
 * Constants.USER_NO is "0", an update otherwise. The worker stores the server code in msgCode and
 * posts message 0 (insert) or 1 (update) to serverHandler. On "0000" the handler copies the form
 * into Constants and SharedPreferences, sets result -99 and finishes; any other code shows an
 * alert and keeps the screen open.
 */
package kr.co.velvador.google.cocomong_hc;

import android.app.Activity;
import android.app.AlertDialog;
import android.app.DatePickerDialog;
import android.app.ProgressDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.telephony.TelephonyManager;
import android.view.KeyEvent;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.DatePicker;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;
import android.widget.Toast;

import java.net.ConnectException;
import java.util.Calendar;

import kr.co.velvador.connect.UserConnect;
import kr.co.velvador.entity.UserEntity;
import kr.co.velvador.util.Constants;
import kr.co.velvador.util.Util;
import kr.co.velvador.util.ViewUtil;

public class Mypage extends Activity
{
    private Context ctx = null;
    private SharedPreferences prefs = null;

    private EditText emailEdit = null;
    private EditText phoneEdit = null;
    private TextView birthdayTxt = null;
    private RadioGroup sexRg = null;
    private Button checkboxBtn = null;
    private TextView serviceTxt = null;
    private TelephonyManager telManager = null;

    private UserEntity userInfo = null;
    private UserConnect uConn = null;

    /**
     * Result code written by the worker thread and read by serverHandler. "0000" means success,
     * "9998" is set on ConnectException and "9999" on any other exception; any other code from the
     * server also gets the generic error alert.
     */
    private String msgCode = "";
    /**
     * Mirrors the checkbox button, because a plain Button with swapped drawables stands in for its
     * state. It lifts the under-14 check in validationCheck and becomes AGREE14 "Y" or "N".
     */
    private boolean checkYn = false;
    /**
     * Birthday as yyyyMMdd, empty until loaded from Constants or picked; validationCheck parses it
     * with Integer.parseInt.
     */
    private String birthday = "";

    /**
     * Date the picker opens at. mMonth is zero-based, as Calendar and DatePickerDialog expect.
     */
    private int mYear;
    private int mMonth;
    private int mDay;

    @Override
    public void onCreate(Bundle savedInstanceState)
    {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.mypage);

        getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);

		new ViewUtil(Mypage.this);

		ctx = Mypage.this;

		prefs = PreferenceManager.getDefaultSharedPreferences(this.getApplicationContext());

		uConn = new UserConnect();

        ViewUtil.resizeView(Mypage.this, R.id.txt_title);
        ViewUtil.resizeView(Mypage.this, R.id.txt_subTitle);
        ViewUtil.resizeView(Mypage.this, R.id.txt_email_title);
        ViewUtil.resizeView(Mypage.this, R.id.txt_phone_title);
        ViewUtil.resizeView(Mypage.this, R.id.txt_sex_title);
        ViewUtil.resizeView(Mypage.this, R.id.txt_birthday_title);
        ViewUtil.resizeView(Mypage.this, R.id.img_bottom);

        emailEdit = (EditText) ViewUtil.resizeView(Mypage.this, R.id.edit_email);
        phoneEdit = (EditText) ViewUtil.resizeView(Mypage.this, R.id.edit_phone);
        birthdayTxt = (TextView) ViewUtil.resizeView(Mypage.this, R.id.txt_birthday);
        birthdayTxt.setOnClickListener(mClickListener);
        sexRg = (RadioGroup) ViewUtil.resizeView(Mypage.this, R.id.radiogroup);
        RadioButton wRadio = (RadioButton) ViewUtil.resizeView(Mypage.this, R.id.radio_w);
        RadioButton mRadio = (RadioButton) ViewUtil.resizeView(Mypage.this, R.id.radio_m);
        Button okBtn = (Button) ViewUtil.resizeView(Mypage.this, R.id.btn_ok);
        okBtn.setOnClickListener(mClickListener);
        Button cancelBtn = (Button) ViewUtil.resizeView(Mypage.this, R.id.btn_cancel);
        cancelBtn.setOnClickListener(mClickListener);
        checkboxBtn = (Button) ViewUtil.resizeView(Mypage.this, R.id.btn_checkbox);
        checkboxBtn.setOnClickListener(mClickListener);
        serviceTxt = (TextView) ViewUtil.resizeView(Mypage.this, R.id.txt_service);
        serviceTxt.setOnClickListener(mClickListener);

        telManager = (TelephonyManager) getSystemService(Context.TELEPHONY_SERVICE);

        TextView tv = (TextView) ViewUtil.resizeView(Mypage.this, R.id.txt_agree14);
        tv.setSelected(true);

        // When the device reports its own line number, that number fills the field and the field
        // is locked. Otherwise (also without phone-state permission, when getLine1Number throws)
        // the stored Constants.TEL is shown and stays editable.
        String line1Number = null;
        try
        {
            line1Number = telManager.getLine1Number();
        }
        catch(SecurityException e)
        {
            e.printStackTrace();
        }
        if(Util.isNotNull(line1Number))
        {
            phoneEdit.setText(line1Number);
            phoneEdit.setEnabled(false);
        }
        else
        {
            phoneEdit.setText(Constants.TEL);
        }

        emailEdit.setText(Constants.EMAIL);

        // "1" checks the male button; any other stored value, including an empty one, checks the
        // female button.
        if(Constants.SEX.equals("1"))
        {
            mRadio.setChecked(true);
        }
        else
        {
            wRadio.setChecked(true);
        }

        // Only "Y" starts the box checked; the same value later decides whether the age check
        // runs.
        if(Constants.AGREE14.equals("Y"))
        {
            checkYn = true;
            checkboxBtn.setBackgroundResource(R.drawable.check_box_on);
        }
        else
        {
            checkYn = false;
            checkboxBtn.setBackgroundResource(R.drawable.check_blank);
        }


        // Constants.BIRTHDAY must hold at least 8 characters in yyyyMMdd form. For example,
        // "20050307" gives birthday "20050307", the label "2005 / 03 / 07", mYear 2005, mMonth 2
        // and mDay 7. Without a stored birthday the picker opens at today.
        if(Util.isNotNull(Constants.BIRTHDAY))
        {
            String yyyy = "";
            String mm = "";
            String dd = "";

            yyyy = Constants.BIRTHDAY.substring(0, 4);
            mm = Constants.BIRTHDAY.substring(4, 6);
            dd = Constants.BIRTHDAY.substring(6, 8);

            birthday = yyyy + mm + dd;
            birthdayTxt.setText(yyyy + " / " + mm + " / " + dd);
            mYear = Integer.parseInt(yyyy);
            mMonth = Integer.parseInt(mm) - 1;
            mDay = Integer.parseInt(dd);
        }
        else
        {
            final Calendar c = Calendar.getInstance();
            mYear = c.get(Calendar.YEAR);
            mMonth = c.get(Calendar.MONTH);
            mDay = c.get(Calendar.DAY_OF_MONTH);
        }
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

    /**
     * Single listener for the OK, cancel, checkbox, birthday and service views, dispatching on the
     * view id.
     */
    View.OnClickListener mClickListener = new View.OnClickListener() {
        public void onClick(View v) {
            switch(v.getId())
            {
                case R.id.btn_ok:
                    validationCheck();
                    break;
                case R.id.txt_birthday:
                    dialogDatePicker();
                    break;
                case R.id.btn_cancel:
                    finish();
                    break;
                case R.id.btn_checkbox:
                    // Only the on-screen state changes here; AGREE14 is written to Constants and
                    // prefs only after a successful save.
                    if(checkYn)
                    {
                        checkYn = false;
                        checkboxBtn.setBackgroundResource(R.drawable.check_blank);
                    }
                    else
                    {
                        checkYn = true;
                        checkboxBtn.setBackgroundResource(R.drawable.check_box_on);
                    }
                    break;
                case R.id.txt_service:
                    startActivity(new Intent(ctx, Agree.class));
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Created as an activity field, so it is bound to the main thread's looper. Its handleMessage
     * therefore runs on the UI thread, which lets the worker threads hand results back for the
     * toast, alerts and finish. Message 0 carries an insert result, message 1 an update result.
     */
    Handler serverHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            switch(msg.what)
            {
                case 0:

                    // A successful insert also takes the new user number from the returned entity
                    // and saves it as PREF_USER_NO. From then on USER_NO is no longer "0", so the
                    // next save goes through serverUpdateUserProc.
                    if(msgCode.equals("0000"))
                    {
                        Constants.USER_NO = userInfo.getUserNo();
                        Constants.EMAIL = emailEdit.getText().toString();
                        Constants.TEL = phoneEdit.getText().toString();

                        if(sexRg.getCheckedRadioButtonId() == R.id.radio_m)
                        {
                            Constants.SEX = "1";
                        }
                        else
                        {
                            Constants.SEX = "2";
                        }

                        if(checkYn)
                        {
                            Constants.AGREE14 = "Y";
                        }
                        else
                        {
                            Constants.AGREE14 = "N";
                        }

                        Constants.BIRTHDAY = birthday;

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("PREF_USER_NO", Constants.USER_NO);
                        editor.putString("PREF_EMAIL", Constants.EMAIL);
                        editor.putString("PREF_TEL", Constants.TEL);
                        editor.putString("PREF_SEX", Constants.SEX);
                        editor.putString("PREF_BIRTHDAY", Constants.BIRTHDAY);
                        editor.putString("PREF_AGREE14", Constants.AGREE14);
                        editor.commit();

                        // The caller receives result code -99 after a successful save.
                        setResult(-99);

                        Toast.makeText(Mypage.this, R.string.str_9005, Toast.LENGTH_LONG).show();

                        finish();
                    }
                    else if(msgCode.equals("9998"))
                    {
                        alertMsg(getResources().getString(R.string.str_9998));
                    }
                    else
                    {
                        alertMsg(getResources().getString(R.string.str_9999));
                    }
                    break;
                case 1:

                    // Same handling as case 0, except that USER_NO is left as it is and
                    // PREF_USER_NO is not rewritten.
                    if(msgCode.equals("0000"))
                    {
                        Constants.EMAIL = emailEdit.getText().toString();
                        Constants.TEL = phoneEdit.getText().toString();

                        if(sexRg.getCheckedRadioButtonId() == R.id.radio_m)
                        {
                            Constants.SEX = "1";
                        }
                        else
                        {
                            Constants.SEX = "2";
                        }

                        if(checkYn)
                        {
                            Constants.AGREE14 = "Y";
                        }
                        else
                        {
                            Constants.AGREE14 = "N";
                        }

                        Constants.BIRTHDAY = birthday;

                        SharedPreferences.Editor editor = prefs.edit();
                        editor.putString("PREF_EMAIL", Constants.EMAIL);
                        editor.putString("PREF_TEL", Constants.TEL);
                        editor.putString("PREF_SEX", Constants.SEX);
                        editor.putString("PREF_BIRTHDAY", Constants.BIRTHDAY);
                        editor.putString("PREF_AGREE14", Constants.AGREE14);
                        editor.commit();

                        setResult(-99);

                        Toast.makeText(Mypage.this, R.string.str_9005, Toast.LENGTH_LONG).show();

                        finish();
                    }
                    else if(msgCode.equals("9998"))
                    {
                        alertMsg(getResources().getString(R.string.str_9998));
                    }
                    else
                    {
                        alertMsg(getResources().getString(R.string.str_9999));
                    }
                    break;
                default:
                    break;
            }
        }
    };

    /**
     * Shows the progress dialog, then starts a worker that builds a UserEntity from the form
     * fields and calls insertUser. Device data (DEVICE_NO, OS "1", Build.MODEL and app number
     * "10017") is sent only on this insert path.
     */
    void serverInsertUserProc()
    {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.str_9004));

        Thread thread = new Thread(new Runnable() {
            public void run() {
            	try
            	{
                    UserEntity user = new UserEntity();
                    user.setEmail(emailEdit.getText().toString());
                    user.setTel(phoneEdit.getText().toString());
                    user.setBirthday(birthday);

                    if(sexRg.getCheckedRadioButtonId() == R.id.radio_m)
                    {
                        user.setSex("1");
                    }
                    else
                    {
                        user.setSex("2");
                    }

                    if(checkYn)
                    {
                        user.setAgree14("Y");
                    }
                    else
                    {
                        user.setAgree14("N");
                    }

                    user.setDeviceNo(Constants.DEVICE_NO);
                    user.setDeviceOs("1");
                    user.setDeviceType(Build.MODEL);
                    user.setAppNo("10017");

                    userInfo = uConn.insertUser(user);

                    // A null entity from insertUser throws NullPointerException here, which the
                    // generic catch turns into "9999".
                    msgCode = userInfo.getMsgCode();
				}
            	catch(ConnectException ce)
				{
					msgCode = "9998";
				}
				catch(Exception ie)
				{
					msgCode = "9999";
				}

                // msgCode is assigned before the message is posted, so the handler reads this
                // call's result.
                progress.dismiss();
				serverHandler.sendEmptyMessage(0);
            }
        });

        progress.show();
        thread.start();
    }

    /**
     * Same flow as serverInsertUserProc, but it sends the stored USER_NO with the editable fields,
     * calls updateUser and posts message 1.
     */
    void serverUpdateUserProc()
    {
        final ProgressDialog progress = new ProgressDialog(this);
        progress.setMessage(getString(R.string.str_9004));

        Thread thread = new Thread(new Runnable() {
            public void run() {
            	try
            	{
                    UserEntity user = new UserEntity();
                    user.setUserNo(Constants.USER_NO);
                    user.setEmail(emailEdit.getText().toString());
                    user.setTel(phoneEdit.getText().toString());
                    user.setBirthday(birthday);


                    if(sexRg.getCheckedRadioButtonId() == R.id.radio_m)
                    {
                        user.setSex("1");
                    }
                    else
                    {
                        user.setSex("2");
                    }

                    if(checkYn)
                    {
                        user.setAgree14("Y");
                    }
                    else
                    {
                        user.setAgree14("N");
                    }

                    userInfo = uConn.updateUser(user);

                    msgCode = userInfo.getMsgCode();
				}
            	catch(ConnectException ce)
				{
					msgCode = "9998";
				}
				catch(Exception ie)
				{
					msgCode = "9999";
				}

                progress.dismiss();
				serverHandler.sendEmptyMessage(1);

            }
        });

        progress.show();
        thread.start();
    }

	/**
	 * Checks the email first, then the age rule, and only then asks for confirmation; each failure
	 * shows an alert and stops.
	 */
	void validationCheck()
	{
		String email = emailEdit.getText().toString();

        // An empty email is accepted. Only a non-empty address that fails Util.isValidEmail is
        // rejected.
        if(Util.isNotNull(email) && !Util.isValidEmail(email))
        {
            alertMsg(getResources().getString(R.string.mypage_1012));
        }
        else
        {
            // The age check runs only when a birthday is set and the agreement box is off.
            if(Util.isNotNull(birthday) && !checkYn)
            {
                final Calendar c = Calendar.getInstance();
                int year = c.get(Calendar.YEAR);
                int month = c.get(Calendar.MONTH);
                int day = c.get(Calendar.DAY_OF_MONTH);

                String beforeYear = "";
                String beforeMonth = "";
                String beforeDay = "";

                // The cutoff date is today moved 14 years back, formatted as yyyyMMdd with a
                // zero-padded month and day. For example, Calendar month 2 and day 5 give "03" and
                // "05".
                beforeYear = String.valueOf(year - 14);

                if(month+1 < 10)
                {
                    beforeMonth = "0" + String.valueOf(month+1);
                }
                else
                {
                    beforeMonth = String.valueOf(month+1);
                }

                if(day < 10)
                {
                    beforeDay = "0" + String.valueOf(day);
                }
                else
                {
                    beforeDay = String.valueOf(day);
                }

                String beforeDate = beforeYear + beforeMonth + beforeDay;


                // Fixed-width yyyyMMdd values compare in date order as integers. A birthday
                // greater than the cutoff means the user was born after it, so is under 14, and
                // the save is blocked.
                if(Integer.parseInt(birthday) > Integer.parseInt(beforeDate))
                {
                    alertMsg(getResources().getString(R.string.mypage_1011));
                    return;
                }
            }

            new AlertDialog.Builder(Mypage.this)
                .setTitle( R.string.str_2001 )
                .setMessage(R.string.str_9003)
                .setCancelable(false)
                .setIcon(R.drawable.icon)
                .setPositiveButton(R.string.str_1001, new DialogInterface.OnClickListener() {

                    public void onClick(DialogInterface dialog, int whichButton)
                    {
                        // USER_NO "0" marks a user with no server record yet; any other value
                        // updates that record.
                        if(Constants.USER_NO.equals("0"))
                        {
                            serverInsertUserProc();
                        }
                        else
                        {
                            serverUpdateUserProc();
                        }

                    }

                })
                .setNegativeButton(R.string.str_1002, null )
                .show();
        }
	}
	
	/**
	 * Non-cancelable alert with one OK button and no action; the screen stays as it is.
	 */
	void alertMsg(String msg)
	{
        new AlertDialog.Builder(Mypage.this)
        .setTitle( R.string.str_2001 )
        .setMessage(msg)
        .setCancelable(false)
        .setIcon(R.drawable.icon)
        .setPositiveButton(R.string.str_1001, null )
        .show();
	}

    /**
     * Opens the picker at mYear/mMonth/mDay. The listener writes the chosen date back into those
     * fields, so reopening the picker starts from the last choice.
     */
    void dialogDatePicker()
    {
        DatePickerDialog.OnDateSetListener mDateSetListener =
                new DatePickerDialog.OnDateSetListener() {
                    public void onDateSet(DatePicker view, int year,
                                          int monthOfYear, int dayOfMonth) {
                        mYear = year;
                        mMonth = monthOfYear;
                        mDay = dayOfMonth;

                        String yyyy = String.valueOf(year);
                        String mm = "";
                        String dd = "";


                        // monthOfYear is zero-based, so 1 is added before padding. For example,
                        // monthOfYear 0 and dayOfMonth 9 give "01" and "09", so birthday ends in
                        // "0109".
                        if(monthOfYear+1 < 10)
                        {
                            mm = "0" + String.valueOf(monthOfYear+1);
                        }
                        else
                        {
                            mm = String.valueOf(monthOfYear+1);
                        }

                        if(dayOfMonth < 10)
                        {
                            dd = "0" + String.valueOf(dayOfMonth);
                        }
                        else
                        {
                            dd = String.valueOf(dayOfMonth);
                        }

                        birthday = yyyy + mm + dd;

                        birthdayTxt.setText(yyyy + " / " + mm + " / " + dd);
                    }
                };

        DatePickerDialog alert = new DatePickerDialog(
                this,
                mDateSetListener,
                mYear, mMonth, mDay);

        alert.show();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        return super.onKeyDown(keyCode, event);
    }

}
