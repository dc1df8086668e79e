/*
 * Shows an Android activity that moves through a series of full-screen pages and picks three
 * different random English names from a boy list or a girl list. It then reveals them after a
 * staged progress animation. Each page is a LinearLayout, and every transition makes exactly one
 * of the nine layouts visible and hides the rest. A daemon splash thread posts to mHandler after
 * three seconds to leave the splash page. The public View handlers btnclick, btnlayout2,
 * btnlayout3 and btnlayout4 drive the later steps, and mTimer re-posts to itself to advance a
 * ProgressBar until it passes 990. The fields first, second, third, boy and count carry state
 * between these handlers, and the replay button resets them.
 */
package com.h2s.englishname;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.view.KeyEvent;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.cauly.android.ad.AdInfo;
import com.cauly.android.ad.AdListener;
import com.cauly.android.ad.AdView;

import java.util.Random;

public class H2S_EnglishNameActivity extends Activity implements AdListener
{
	/**
	 * One shared generator supplies every index pick in btnlayout2.
	 */
	Random randomNumbers = new Random();
	/**
	 * first, second and third are indices into whichever name array was chosen last; count records
	 * how many times btnlayout4 has been pressed before the progress page starts.
	 */
	int count=0, first=0, second=0, third=0;
	/**
	 * Set by btnlayout2 and read by btnlayout3 to pick the matching page; if btnlayout2 has not
	 * run, it stays false and the girl page is shown.
	 */
	boolean boy=false;
	/**
	 * Each entry is shown as is, with its Hangul reading in parentheses. The array needs at least
	 * three distinct slots, or the redraw loops in btnlayout2 cannot finish; it has 41.
	 */
	String boyname[] = {"Albert(앨버트)","Thomas(토머스)","Andrew(앤드류)","Antony(안토니)","Benedict(베네딕트)","Benjamin(벤자민)",
			"Cecil(세실)","Charles(찰스)","Claude(클라우드)","Conrad (콘라드)","Daniel(다니엘)","David(데이비드)","Edgar(에드가)",
			"Edmund(에드문드)","Edward(에드워드)","Enoch(에녹)","Evelyn(이블린)","Wallace(월라스)","Geoffrey(조프리)","Gregory(그레고리)",
			"Harold(해럴드)","Henry(헨리)","Harace(헤레이스)","Hugh(휴)","Humphery(험프리)","Jacob(제이콥)","Jerome(제롬)",
			"Kenneth(케니스)","Lawrence(로렌스)","Leonard(레오나드)","Leslie(레슬리)","Louis(루이스)","Martin(마틴)","Matthew(매튜)",
			"Oliver(올리버)","Owen(오웬)","Paul(폴)","Peter(피터)","Philip(필립)","Samuel(사무엘)","Theodor(테오돌)"
			};
	/**
	 * Holds 40 entries, used the same way as boyname when boy is false.
	 */
	String girlname[] = {"Whitney (위트니)","Isadora(이자도라)","Kara(카라)","Karena(카레나)","Kelly(켈리)","Lisa(리사)","Lottie(로티)",
			"Lucia(루시아)","Lucy(루시)","Luna(루나)","Daisy(데이지)","Rebecca(레베카)","Daria(다리아)",
			 "Mikhaila(미카엘라)","Melissa(멜리사)","Marcia(마르시아)","Martina(말티나)","Michelle(미셸)","Bessie(벳시)","Bianca(비앙카)",
			 "Stella(스텔라)","Esther(에스더)","Yeriel(예리엘)","Erica(에리카)","Ashley(애슬리)","Amanda(아만다)","Erina(에리나)","Andrea(안드레아)",
			 "Jasmin(쟈스민)","Julia(줄리아)","Sabrina(사브리나)","Chloe(클로이)","Sunny(서니)","Bonita(보니타)","Victoria(빅토리아)","Vivian(비비안)","Katrina(카트리나)","Crystal(크리스탈)",
			 "Catherine(캐서린)","Erin(에린)"
			};
	
	  DialogInterface.OnClickListener BackClick = new
		        DialogInterface.OnClickListener() 
		{
	        public void onClick(DialogInterface dialog, int whichButton) 
	        {
	            if (whichButton == DialogInterface.BUTTON_POSITIVE)
	            {
	            	finish();
	            }
	        }
		};
		
	/**
	 * Holds one field per page; onCreate fills them, and every transition toggles all nine.
	 */
	LinearLayout Layout0,Layout1,Layout2,Layout3boy,Layout3girl,Layout4boy,Layout4girl,Layout5,LayoutP;
	TextView textfirst,textsecond,textthird;
	
	private RelativeLayout ad_layout;
	
	/**
	 * Created while the activity is constructed on the main thread, so handleMessage runs there.
	 * This lets the splash thread change views by posting a message instead of touching them
	 * itself.
	 */
	private Handler mHandler = new Handler()
    {
        public void handleMessage(Message msg)
        {
            // Only what == 0 is acted on; it leaves the splash and shows Layout1.
            if (msg.what == 0)
            {
            	Layout0.setVisibility(View.INVISIBLE);
        		Layout1.setVisibility(View.VISIBLE);
        		Layout2.setVisibility(View.INVISIBLE);
        		Layout3boy.setVisibility(View.INVISIBLE);
        		Layout3girl.setVisibility(View.INVISIBLE);
        		Layout4boy.setVisibility(View.INVISIBLE);
        		Layout4girl.setVisibility(View.INVISIBLE);
        		Layout5.setVisibility(View.INVISIBLE);
        		LayoutP.setVisibility(View.INVISIBLE);
            }
        }
    };
    
    @Override
    public void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		
        SplashRunnable runnable = new SplashRunnable();
		Thread thread = new Thread(runnable);
		// Marked as a daemon so this sleeping thread does not keep the VM alive on its own.
		thread.setDaemon(true);
		thread.start();
		
	    ad_layout = (RelativeLayout) findViewById(R.id.adlayout);
       
		AdInfo ads_info = new AdInfo();
		ads_info.initData("YOUR_CAULY_APP_CODE","cpc","all","all","off","bottom_slide","yes",90,true);
        
		// The ad view reports back to this activity, whose onReceiveAd and onFailedToReceiveAd do
		// nothing.
		AdView adview = new AdView(this); 
		adview.setAdListener(this);
        
		ad_layout.addView(adview);
		
		// These lookups run after the splash thread starts, but that thread sleeps 3000 ms first,
		// so the fields are assigned before mHandler reads them.
		Layout0 = (LinearLayout) findViewById(R.id.Layout0);
		Layout1 = (LinearLayout) findViewById(R.id.Layout1);
		Layout2 = (LinearLayout) findViewById(R.id.Layout2);
		Layout3boy = (LinearLayout) findViewById(R.id.Layout3boy);
		Layout3girl = (LinearLayout) findViewById(R.id.Layout3girl);
		Layout4boy = (LinearLayout) findViewById(R.id.Layout4boy);
		Layout4girl = (LinearLayout) findViewById(R.id.Layout4girl);
		Layout5 = (LinearLayout) findViewById(R.id.Layout5);
		LayoutP = (LinearLayout) findViewById(R.id.LayoutP);
		textfirst = (TextView) findViewById(R.id.textfirst);
		textsecond = (TextView) findViewById(R.id.textsecond);
		textthird = (TextView) findViewById(R.id.textthird);
    }
    
    public void btnlayout2(View v) 
	{
    	switch(v.getId())
    	{
    	case R.id.btnboy:
    		boy = true;
        	Layout0.setVisibility(View.INVISIBLE);
    		Layout1.setVisibility(View.INVISIBLE);
    		Layout2.setVisibility(View.INVISIBLE);
    		Layout3boy.setVisibility(View.VISIBLE);
    		Layout3girl.setVisibility(View.INVISIBLE);
    		Layout4boy.setVisibility(View.INVISIBLE);
    		Layout4girl.setVisibility(View.INVISIBLE);
    		Layout5.setVisibility(View.INVISIBLE);
    		LayoutP.setVisibility(View.INVISIBLE);
    		// Each draw falls in 0 to length-1. For example, with 41 names, if first=5 and
    		// second=5, second is redrawn until it differs; then third is redrawn until it matches
    		// neither, so the three texts always differ.
    		first = randomNumbers.nextInt(boyname.length);
    		second = randomNumbers.nextInt(boyname.length);
    		third = randomNumbers.nextInt(boyname.length);
    		while (second==first)
    			second = randomNumbers.nextInt(boyname.length);
    		while (third==first||third==second)
    			third = randomNumbers.nextInt(boyname.length);
    		textfirst.setText(boyname[first]);
    		textsecond.setText(boyname[second]);
    		textthird.setText(boyname[third]);
    		break;
    	case R.id.btngirl:
    		boy = false;
        	Layout0.setVisibility(View.INVISIBLE);
    		Layout1.setVisibility(View.INVISIBLE);
    		Layout2.setVisibility(View.INVISIBLE);
    		Layout3boy.setVisibility(View.INVISIBLE);
    		Layout3girl.setVisibility(View.VISIBLE);
    		Layout4boy.setVisibility(View.INVISIBLE);
    		Layout4girl.setVisibility(View.INVISIBLE);
    		Layout5.setVisibility(View.INVISIBLE);
    		LayoutP.setVisibility(View.INVISIBLE);
    		// Same distinct-draw scheme over the 40 girl names.
    		first = randomNumbers.nextInt(girlname.length);
    		second = randomNumbers.nextInt(girlname.length);
    		third = randomNumbers.nextInt(girlname.length);
    		while (second==first)
    			second = randomNumbers.nextInt(girlname.length);
    		while (third==first||third==second)
    			third = randomNumbers.nextInt(girlname.length);
    		textfirst.setText(girlname[first]);
    		textsecond.setText(girlname[second]);
    		textthird.setText(girlname[third]);
    		break;	
    		// Any other view id leaves the page and the picks unchanged.
    		default: break;
    	}
            
    
	}
	
	public void btnlayout3(View v) 
	{
		// Goes to the boy or girl version of page 4 based on the choice made in btnlayout2.
		if (boy)
		{
        	Layout0.setVisibility(View.INVISIBLE);
    		Layout1.setVisibility(View.INVISIBLE);
    		Layout2.setVisibility(View.INVISIBLE);
    		Layout3boy.setVisibility(View.INVISIBLE);
    		Layout3girl.setVisibility(View.INVISIBLE);
    		Layout4boy.setVisibility(View.VISIBLE);
    		Layout4girl.setVisibility(View.INVISIBLE);
    		Layout5.setVisibility(View.INVISIBLE);
    		LayoutP.setVisibility(View.INVISIBLE);
		}
		else
		{
			Layout0.setVisibility(View.INVISIBLE);
    		Layout1.setVisibility(View.INVISIBLE);
    		Layout2.setVisibility(View.INVISIBLE);
    		Layout3boy.setVisibility(View.INVISIBLE);
    		Layout3girl.setVisibility(View.INVISIBLE);
    		Layout4boy.setVisibility(View.INVISIBLE);
    		Layout4girl.setVisibility(View.VISIBLE);
    		Layout5.setVisibility(View.INVISIBLE);
    		LayoutP.setVisibility(View.INVISIBLE);
		}
            
    
	}
     
	public void btnlayout4(View v) 
	{
		// The first press only prompts and raises count from 0 to 1; the second press, with count
		// == 1, starts the timer and shows the progress page.
		if (count==1)
		{
			// One empty message with what 0 starts the self-repeating loop in mTimer.
			mTimer.sendEmptyMessage(0);
			Layout0.setVisibility(View.INVISIBLE);
    		Layout1.setVisibility(View.INVISIBLE);
    		Layout2.setVisibility(View.INVISIBLE);
    		Layout3boy.setVisibility(View.INVISIBLE);
    		Layout3girl.setVisibility(View.INVISIBLE);
    		Layout4boy.setVisibility(View.INVISIBLE);
    		Layout4girl.setVisibility(View.INVISIBLE);
    		Layout5.setVisibility(View.INVISIBLE);
    		LayoutP.setVisibility(View.VISIBLE);
		}
		else
		{
			count++;
			Toast.makeText(H2S_EnglishNameActivity.this, "한개 더 골라봐~!", Toast.LENGTH_SHORT).show();
		}
            
    
	}
	
	public void btnclick(View v) 
	{
    	switch(v.getId())
    	{
    	case R.id.btnstart:
    		Layout0.setVisibility(View.INVISIBLE);
    		Layout1.setVisibility(View.INVISIBLE);
    		Layout2.setVisibility(View.VISIBLE);
    		Layout3boy.setVisibility(View.INVISIBLE);
    		Layout3girl.setVisibility(View.INVISIBLE);
    		Layout4boy.setVisibility(View.INVISIBLE);
    		Layout4girl.setVisibility(View.INVISIBLE);
    		Layout5.setVisibility(View.INVISIBLE);
    		LayoutP.setVisibility(View.INVISIBLE);
    	break;
    	// Returns to page 1 and clears every piece of per-run state: indices, press count, bar
    	// position and label text. The next run therefore needs two presses in btnlayout4 again
    	// and starts the bar at zero.
    	case R.id.btnreplay:
    		Layout0.setVisibility(View.INVISIBLE);
    		Layout1.setVisibility(View.VISIBLE);
    		Layout2.setVisibility(View.INVISIBLE);
    		Layout3boy.setVisibility(View.INVISIBLE);
    		Layout3girl.setVisibility(View.INVISIBLE);
    		Layout4boy.setVisibility(View.INVISIBLE);
    		Layout4girl.setVisibility(View.INVISIBLE);
    		Layout5.setVisibility(View.INVISIBLE);
    		LayoutP.setVisibility(View.INVISIBLE);
    		first=0;
    		second=0;
    		third=0;
    		count=0;
    		ProgressBar prog = (ProgressBar) findViewById(R.id.prog);
    		prog.setProgress(0);
			TextView progtext = (TextView) findViewById(R.id.progtext);
			progtext.setText("나의 이미지를 분석중입니다...");
    	break;
         
    	}
	}
	
	
	  @Override
	    public boolean onKeyDown(int keyCode, KeyEvent event)
		{
			// Only the back key opens the dialog. The positive button ends the whole process
			// through System.exit, and the negative button opens a web page in a viewer activity.
			if(keyCode==KeyEvent.KEYCODE_BACK)
			{
				new AlertDialog.Builder(H2S_EnglishNameActivity.this)
	             .setMessage("다른 재미있는 Example Studio의 앱을 시도해 보시겠습니까?")
	             .setPositiveButton("아니요, 종료하겠습니다.", new DialogInterface.OnClickListener() {
	                 public void onClick(DialogInterface dialog, int whichButton) {
	                	 System.exit(0);
	                }
	             })
	             .setNegativeButton("네, 시도해보겠습니다.", new DialogInterface.OnClickListener() {
	                 public void onClick(DialogInterface dialog, int whichButton) {
	              	   Intent intent = new Intent(Intent.ACTION_VIEW,Uri.parse("http://apps.example/moreapplink.php"));
	              	   startActivity(intent);
	                }
	             }).show();
			}
			// Returns false for every key, reporting the event as not handled here.
			return false;
		}

    long mBaseTime;
    long mPauseTime;
    int mSplitCount;
    
    /**
     * Takes the elapsed time since mBaseTime, keeps the milliseconds within the current second
     * with %1000, and divides by 10 to get hundredths. For example, 123456 ms gives 456 and then
     * 45. The result is always below 100, and it is never positive if the subtraction is negative.
     */
    long getmilli() 
    {
		long now = SystemClock.elapsedRealtime();
		now -= mBaseTime;
		return (now%1000)/10;
	}
    
    
    // Switches from the splash screen to the first page after three seconds.
    public class SplashRunnable implements Runnable 
    {
    	     /**
    	      * Sleeps 3000 ms and then posts what=0 to mHandler. If interrupted, it prints the
    	      * trace and posts nothing, so the splash page stays.
    	      */
    	     public void run() 
    	     {
    	    	 try 
    	    	 {
   	    	 		Thread.sleep(3000);
   	    	 		mHandler.sendEmptyMessage(0);
    	    	 } 
    	    	 catch(InterruptedException e) 
    	    	 {
   	    	 		e.printStackTrace();
    	    	 }
    	     }
    	 }


	public void onFailedToReceiveAd(boolean arg0) 
	{
	}


	public void onReceiveAd() 
	{
	}
	
    /**
     * Each message re-posts itself, so the loop runs once per pass of the main looper until
     * removeMessages stops it. Starting from 0, progress goes up by 1 to 301 (301 messages), by 2
     * to 601 (150 messages) and by 1 to 991 (390 messages), and one more message then ends the
     * loop.
     */
    Handler mTimer = new Handler()
    {
        @Override
		public void handleMessage(Message m)
        {
        	// The re-post happens before the checks, which is why the finish branch must remove
        	// message 0 that was just queued.
        	mTimer.sendEmptyMessage(0);
        	ProgressBar prog = (ProgressBar) findViewById(R.id.prog);
        	if (getmilli()<100)
        	{
        		// ProgressBar clamps progress to its max, so this branch is reached only if the
        		// layout's max for prog is above 990.
        		if (prog.getProgress() > 990)
        		{
        			mTimer.removeMessages(0);
        			// Ends the animation on Layout5, the result page.
        			Layout0.setVisibility(View.INVISIBLE);
            		Layout1.setVisibility(View.INVISIBLE);
            		Layout2.setVisibility(View.INVISIBLE);
            		Layout3boy.setVisibility(View.INVISIBLE);
            		Layout3girl.setVisibility(View.INVISIBLE);
            		Layout4boy.setVisibility(View.INVISIBLE);
            		Layout4girl.setVisibility(View.INVISIBLE);
            		Layout5.setVisibility(View.VISIBLE);
            		LayoutP.setVisibility(View.INVISIBLE);
        		}
        		else if (prog.getProgress() > 600)
        		{
        			// Past 600, the label changes and the step drops back to 1.
        			TextView progtext = (TextView) findViewById(R.id.progtext);
        			progtext.setText("순위를 결정 중입니다...");
        	    	prog.incrementProgressBy(1);
        		}
        		else if (prog.getProgress() > 300)
        		{
        			// Between 301 and 600, the label changes and the bar moves 2 per message,
        			// which makes this middle stage faster.
        			TextView progtext = (TextView) findViewById(R.id.progtext);
        			progtext.setText("이름을 검색중입니다...");
        	    	prog.incrementProgressBy(2);
        		}
        		else
        		{
        			prog.incrementProgressBy(1);
        		}
        	}
        }
    };
	

}
