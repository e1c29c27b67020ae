/*
 * Central activity of the game. It sizes the camera from the display, loads fonts and textures for
 * the current scene, and switches scenes through loadScene. It drives the dua TextView overlay by
 * posting runnables to the UI thread. The static fields currentScene, gameState, resourcesLoaded
 * and isLoading are shared with scenes and listeners. The lifecycle and back-button handlers read
 * them to decide whether to pause, return to level selection or exit. scaleWidth and scaleHeight
 * map coordinates from a 1024x600 layout to the real screen, so they depend on a() having stored
 * the display size first.
 */
package com.lornetro.lil_muslim2;

import android.app.AlarmManager;
import android.app.AlertDialog;
import android.app.PendingIntent;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.TextView;

import com.lornetro.lil_muslim2.Managers.AlarmReceiver;
import com.lornetro.lil_muslim2.Managers.GameState;
import com.lornetro.lil_muslim2.Managers.PreferenceHelper;
import com.lornetro.lil_muslim2.Managers.SceneType;
import com.lornetro.lil_muslim2.Managers.SoundManager;
import com.lornetro.lil_muslim2.Managers.TextureManager;

import java.util.Calendar;

public class SceneManager extends d.a.e.a.h {
	/**
	 * Assigned in a() and null until that runs.
	 */
	public static SceneManager instance;
	/**
	 * These defaults apply only until a() reads the real display size, and scaleWidth and
	 * scaleHeight use them.
	 */
	public static int screenWidth=800;
	public static int screenHeight=480;
	public static SceneType currentScene=SceneType.Splash;
	public static boolean resourcesLoaded=false;

	/**
	 * Set to true when a Loading scene starts. While it is set, onBackPressed will not pause a
	 * level, and onResume uses it for the Quiz case.
	 */
	public static boolean isLoading=false;
	/**
	 * onPause always leaves this PAUSED, and onResume switches PAUSED back to RUNNING.
	 */
	public static GameState gameState=GameState.RUNNING;
	public d.a.b.a.a_2 camera;
	public d.a.c.d.e engineScene;
	public org.andengine.opengl.a.a_2 titleFont,subtitleFont;
	public d.a.b.a.a.a_2 mainScene;
	/**
	 * Read from the PARENT intent extra in p(). On level selection it decides whether back exits
	 * the app or offers the feedback dialog.
	 */
	public boolean openedFromParent=false;
	public final String parentKey="PARENT";
	

	public static SceneManager getInstance()
	{
		return instance;
	}
	

	public float scaleHeight(float yPos)
	{
		// Maps a y value from a 600-high layout. On a 480px screen, 50 becomes 50*100/600*480/100
		// = 40.
		return (yPos * 100 / 600) * screenHeight / 100;
	}

	
	@Override
	public d.a.b.c.b_2 a() {
		instance=this;
		// The display size must be stored before the camera is built and before scaleWidth or
		// scaleHeight run. Both fields are static, so every scene reads these values.
		screenWidth=this.getWindow().getWindowManager().getDefaultDisplay().getWidth();
		screenHeight=this.getWindow().getWindowManager().getDefaultDisplay().getHeight();


		camera = new d.a.b.a.a_2(0, 0, screenWidth, screenHeight);
		camera.d(-100,100);


		d.a.b.c.b_2 options = new d.a.b.c.b_2(true, d.a.b.c.e.LANDSCAPE_SENSOR, new d.a.b.c.a.c_2(screenWidth,
				screenHeight), camera);

		options.a().a(true);


		return options;
	}

	
	public float scaleWidth(float width)
	{
		// Maps an x value from a 1024-wide layout. On an 800px screen, 512 becomes
		// 512*100/1024*800/100 = 400.
		return (width * 100 / 1024) * screenWidth / 100;
	}

	@Override
	protected int q() {
		return R.layout.xmlgamelayout;
	}

	@Override
	protected int r() {
		return R.id.xmlgamelayout_rendersurfaceview;
	}

	@Override
	protected void s() {
		// Loads resources for whatever currentScene holds, which is Splash at startup.
		loadSceneResources();
	}

	@Override
	protected d.a.c.d.e t() {
		engineScene = new d.a.c.d.e();
		 // The splash sprite fills the screen while LevelSelectionRunnable runs on a separate
		 // thread.
		 d.a.c.f.d_2 sceneSplash=new d.a.c.f.d_2(0,0,screenWidth,screenHeight, TextureManager.getInstance().splash,h());

		
		 engineScene.b(sceneSplash);
		 
		 new Thread(new LevelSelectionRunnable(this)).start();

		engineScene.a(new d.a.b.b.c.b_2(1.5f,new SceneTransitionListener(this)));
		
		return engineScene;
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);

		// The preference flag makes the reminder alarm get scheduled only when the flag is still
		// unset. The flag is written after scheduling.
		if(!PreferenceHelper.getBoolean(getApplicationContext(), PreferenceHelper.ADDED_NOTIFICATION_KEY, false))
		{
			// createAlarmTime(8,0,"pm") gives the next 8:00:00 PM: today if that time is still
			// ahead, otherwise tomorrow.
			Calendar alarmTime=createAlarmTime(8,0,"pm");
			scheduleAlarm(alarmTime);
			PreferenceHelper.putBoolean(getApplicationContext(), PreferenceHelper.ADDED_NOTIFICATION_KEY, true);
		}



	}




	public void scheduleAlarm(Calendar alarmTime)
	{
		
		 //Schedule a new task. The task will be scheduled repeatedly.
	     //A pending intent is created which will be fired.
	     int alarmId=111;
	      Intent intent = new Intent(this, AlarmReceiver.class);
	      // Request code 111 with FLAG_UPDATE_CURRENT makes a later call update the same
	      // PendingIntent instead of adding a second one.
	      PendingIntent pendingIntent = PendingIntent.getBroadcast(this, alarmId, intent, PendingIntent.FLAG_UPDATE_CURRENT);
	      AlarmManager alarmManager = (AlarmManager) getSystemService(ALARM_SERVICE);
	      // RTC_WAKEUP fires by wall-clock time even while the device sleeps. The interval
	      // 1000*60*60*24*7 ms is 604,800,000 ms, which is one week.
	      alarmManager.setRepeating(AlarmManager.RTC_WAKEUP, alarmTime.getTimeInMillis(),
	      1000L * 60 * 60 * 24 * 7, pendingIntent);


	}

	public Calendar createAlarmTime(int hour,int minute,String amPm)
	{
		Calendar calendar=Calendar.getInstance();
		// Calendar.HOUR is the 0-11 hour within AM or PM, so 12 is stored as 0 and AM_PM then
		// selects midnight or noon.
		if(hour==12)
		{
			calendar.set(Calendar.HOUR,0);

		}else
		{
			calendar.set(Calendar.HOUR,hour);
		}
		calendar.set(Calendar.MINUTE,minute);
		calendar.set(Calendar.SECOND,0);
		calendar.set(Calendar.MILLISECOND,0);

		//set amPm
		if(amPm.equals("am"))
		{
			calendar.set(Calendar.AM_PM,	Calendar.AM);

		}else
		{
			// Any amPm value other than exactly "am", including "AM", selects PM.
			calendar.set(Calendar.AM_PM,	Calendar.PM);

		}

		// If that time has already passed today, one day is added. For example, at 9 PM an 8 PM
		// alarm moves to 8 PM tomorrow.
		if(System.currentTimeMillis()>calendar.getTimeInMillis())
		{
			//add the day now
			calendar.setTimeInMillis(calendar.getTimeInMillis()+24*60*60*1000);
		}

		return calendar;

	}

	@Override
	public void onResume() {
		super.onResume();

		// Only a resume after onPause, which always leaves gameState PAUSED, does anything here.
		if(gameState==GameState.PAUSED)
		{
            gameState=GameState.RUNNING;
			
			// Because && binds tighter than ||, this branch runs for a Puzzle scene whose
			// resources are loaded, or for a Quiz scene while isLoading is set. It hides the dua
			// text and resets the puzzle flag before loading level selection.
			if(resourcesLoaded && currentScene==SceneType.Puzzle || currentScene==SceneType.Quiz && isLoading)
			{
				resourcesLoaded=false;
				hideDuaText();
				clearDuaText();
				PuzzleScene.puzzleSolved=false;
				currentScene=SceneType.LevelSelection;
				loadScene(currentScene);
			}

			else if(currentScene==SceneType.LevelSelection)
			{
				try {
					// The cast assumes b.e() returns a LevelSelectionScene. Any failure is only
					// printed.
					LevelSelectionScene levelSelectionScene=(LevelSelectionScene)b.e();
					levelSelectionScene.playLevelSelectionMusic();
				} catch (Exception e) {
					e.printStackTrace();
				}
			}


		}

	}



	public void loadScene(SceneType type)
	{

		// All sound is stopped and released before every scene switch.
		SoundManager.getInstance().stopMusic();
		SoundManager.getInstance().stopAmbient();
		SoundManager.getInstance().releaseAll();

		switch (type) {
			case Loading:
				// Set before the ReadingScene is built, so onBackPressed stops treating back as a
				// pause.
				isLoading=true;
				b.a(new ReadingScene( screenWidth,screenHeight,  h()));
				break;
			case Splash:
				break;
			case Tutorial:
				// Tutorial, Puzzle and Quiz post a dua layout update before building their scene.
				// Splash builds nothing, and Main only creates mainScene.
				getInstance().placeDuaText(type);
				b.a(new QuizScene2( screenWidth,screenHeight,  h()));
				break;
			case LevelSelection:
				// Level selection hides any dua text and reports the screen through trackScreen.
				hideDuaText();
				b.a(new LevelSelectionScene( screenWidth,screenHeight,  h(),camera));
				trackScreen("Level Selection Screen");
				break;
			case Puzzle:
							getInstance().placeDuaText(type);
				b.a(new PuzzleScene( screenWidth,screenHeight,  h()));
				break;
			case Quiz:
							getInstance().placeDuaText(type);
				b.a(new QuizScene( screenWidth,screenHeight,  h()));
				break;
			case Main:
				mainScene=new d.a.b.a.a.a_2();
				break;
			default:
				break;
		}

	}


	public void loadSceneResources()
	{
		// Splash and any unlisted scene return without setting resourcesLoaded. LevelSelection,
		// Puzzle, Quiz and Main reach the flag at the end.
		switch (currentScene) {

			case Splash:
				 org.andengine.opengl.c.a.a.b_2.a("gfx/splash/");
				TextureManager.getInstance().loadSplashTextures(SceneManager.instance,SceneManager.instance.g());
				return;
			case LevelSelection:
				// This must be called to load the font's texture atlas!
				org.andengine.opengl.c.a.a.a_2 titleFontAtlas = new org.andengine.opengl.c.a.a.a_2(g(), 1024, 1024,
						org.andengine.opengl.c.f.f);

				// Title and subtitle fonts use sizes 50 and 30 in 600-high layout units, so both
				// scale with screen height.
				titleFont = org.andengine.opengl.a.b_2.a(d(), titleFontAtlas,
						getAssets(), "chinrg__.ttf", scaleHeight(50f), true,
						Color.WHITE);
				// And we must tell the engine to load the atlas.
				c().g().a(titleFontAtlas);
				c().c().a(titleFont);

				org.andengine.opengl.c.a.a.a_2 subtitleFontAtlas = new org.andengine.opengl.c.a.a.a_2(g(), 512, 512,
						org.andengine.opengl.c.f.f);

				subtitleFont = org.andengine.opengl.a.b_2.a(d(), subtitleFontAtlas,
						getAssets(), "raavib.ttf", scaleHeight(30f), true,
						Color.WHITE);
				// And we must tell the engine to load the atlas.
				c().g().a(subtitleFontAtlas);
				c().c().a(subtitleFont);


				//Quiz::
				org.andengine.opengl.c.a.a.b_2.a("gfx/quiz/");
				TextureManager.getInstance().loadBannerTextures(instance,instance.g());

				//puzzle::
				org.andengine.opengl.c.a.a.b_2.a("gfx/puzzle/");
				TextureManager.getInstance().loadMainTextures(instance,instance.g());

				//quiz::
				org.andengine.opengl.c.a.a.b_2.a("gfx/quiz/");
				// Every TextureManager load here follows a call that sets an asset folder, so the
				// order matters. gfx/quiz/ is set again before loadSummerTextures because
				// gfx/puzzle/ was set in between.
				TextureManager.getInstance().loadSummerTextures(instance,instance.g());


				//gui::quiz
				org.andengine.opengl.c.a.a.b_2.a("gfx/gui/");
				TextureManager.getInstance().loadDialogueTextures(instance,instance.g());

				//levels
				org.andengine.opengl.c.a.a.b_2.a("gfx/level_selection/");

				TextureManager.getInstance().loadLevelsTextures(instance,instance.g());

				break;
			case Puzzle:
				// Puzzle and Quiz only call the TextureManager build methods and rely on the loads
				// done here during level selection.
				TextureManager.getInstance().buildMainAtlases();
				break;
			case Quiz:
				TextureManager.getInstance().buildSummerAtlases();
				break;
			case Main:

				break;
			default:
				return;
		}

		resourcesLoaded=true;

	}



	@Override
	protected void p() {
		super.p();

		//check if application was opened from within the parent activity
		openedFromParent=getIntent().getBooleanExtra(parentKey, false);
		// DuaTextUpdater uses arabicTypeface, duaText and fadeInAnimation without null checks, so
		// they must be set here before any dua runnable runs.
		arabicTypeface=Typeface.createFromAsset(getAssets(),"ArabicFont.ttf");

	
		duaText=(TextView)findViewById(R.id.duaText);

		fadeInAnimation = AnimationUtils.loadAnimation(this, R.anim.fade_in);
		zoomInAnimation = AnimationUtils.loadAnimation(this, R.anim.zoom_in);

		
	}

	/**
	 * synchronized so that concurrent callers send screen views one at a time.
	 */
	public synchronized void trackScreen(String screenName)
	{
		// Get tracker.
		com.google.android.gms.analytics.f tracker = com.google.android.gms.analytics.b_2.a(this).b(
				trackingId);

		tracker.f(screenName);

		// Send a screen view.
		tracker.a(new com.google.android.gms.analytics.c_2()
				.a());
	}

	
	@Override
	protected void onPause() {
		super.onPause();
		
		
		
	// Only a running game is handled here. The sound shutdown and the PAUSED state below apply on
	// every pause.
	if(gameState==GameState.RUNNING)
	{
		  
		// By operator precedence, this matches any Puzzle scene, or a Quiz scene only while
		// resourcesLoaded is false.
		if(currentScene==SceneType.Puzzle || currentScene==SceneType.Quiz && !SceneManager.resourcesLoaded )
		{
			// A solved puzzle goes straight back to level selection instead of showing a paused
			// result.
			if(currentScene==SceneType.Puzzle && PuzzleScene.puzzleSolved )
			{

				hideDuaText();
				clearDuaText();
				gameState=GameState.RUNNING;
				PuzzleScene.puzzleSolved=false;
				currentScene=SceneType.LevelSelection;
				loadScene(currentScene);
			}else
			{
				////player pressed home, pause the game
				if(b.e().z()==null)
				{
					// When b.e().z() is null, the level ends through finishLevel with a PAUSED
					// result scene.
					hideDuaText();
					gameState=GameState.PAUSED;
					finishLevel(gameState);
				}
			}
		
		}else if(currentScene==SceneType.Tutorial)
		{
		}else if(currentScene==SceneType.LevelSelection)
		{
			try {
				LevelSelectionScene levelSelectionScene=(LevelSelectionScene)b.e();
				// Exceptions from the cast or the reset are ignored.
				levelSelectionScene.resetLevelScales();
			} catch (Exception e) {
			}
		}else if(currentScene==SceneType.Splash)
		{
			// Leaving during the splash ends the process instead of resuming later.
			finish();
			System.exit(0);
			
		}
		
		
	
		
	}
			SoundManager.getInstance().releaseAll();
			SoundManager.getInstance().stopMusic();
		SoundManager.getInstance().stopAmbient();

		// Set last so that onResume always sees PAUSED, even after the solved-puzzle branch set
		// RUNNING.
		gameState=GameState.PAUSED;
		
	}
	

	
	/**
	 * Stops all sound and hides the dua text. It plays a fail or success sound only for OVER or
	 * COMPLETED, and PAUSED stays silent. It then passes a LevelResultScene carrying the state to
	 * b.e().a(...).
	 */
	public void finishLevel(GameState state)
	{
		SoundManager.getInstance().releaseAll();
		SoundManager.getInstance().stopMusic();
		SoundManager.getInstance().stopAmbient();
		SceneManager.getInstance().hideDuaText();
		if(state==GameState.OVER)
		{

			SoundManager.getInstance().playOneShot("level_fail");
		}else if(state==GameState.COMPLETED)
		{

			SoundManager.getInstance().playOneShot("tada");
		}
		LevelResultScene layer=new LevelResultScene( screenWidth,screenHeight , h(),state);
		
		b.e().a(layer,false,true,false);
	}

	private void showFeedbackDialog()
	{
		// 1. Instantiate an AlertDialog.Builder with its constructor
		AlertDialog.Builder builder=new AlertDialog.Builder(this);

		// 2. Chain together various setter methods to set the dialog characteristics
		builder.setTitle("Leaving?");
		// The positive button goes to RateAppDialogListener and the negative button to
		// ExitDialogListener.
		builder.setMessage("We value your feedback. Please let us know what do you feel about this application").setPositiveButton("Comment", new RateAppDialogListener(this))
				.setNegativeButton("Not Now", new ExitDialogListener(this));
		// 3. Create the AlertDialog and show it
		builder.create();

		builder.show();



	}

	@Override
	public void onBackPressed() {
		
		
		// Back is ignored unless the game is running. The scene checks match onPause, except that
		// a level is not paused while isLoading is set.
		if(gameState==GameState.RUNNING)
		{

		if(currentScene==SceneType.Puzzle || currentScene==SceneType.Quiz && !SceneManager.resourcesLoaded )
		{
			if(currentScene==SceneType.Puzzle && PuzzleScene.puzzleSolved)
			{
					
				hideDuaText();
				clearDuaText();
				gameState=GameState.RUNNING;
				PuzzleScene.puzzleSolved=false;
				currentScene=SceneType.LevelSelection;
				loadScene(currentScene);
			}else
			{

				if(b.e().z()==null && !SceneManager.isLoading)
				{
					gameState=GameState.PAUSED;
				finishLevel(gameState);
				
				}
			}
		
		}else if(currentScene==SceneType.Tutorial)
		{

			// Back from the tutorial always returns to level selection.
			hideDuaText();
			clearDuaText();
			gameState=GameState.RUNNING;
			currentScene=SceneType.LevelSelection;
			loadScene(currentScene);
		}else if(currentScene==SceneType.LevelSelection)
		{
			// If b.e().z() is non-null, back only calls b.e().y(), as closeChildScene does.
			if(b.e().z()!=null)
			{
				b.e().y();
			}else
			{
				// When not opened from the parent, the feedback dialog shows only while RATE_KEY
				// is false, and after that back does nothing here. When opened from the parent,
				// the process exits.
				if(!openedFromParent)
				{
					final boolean hasRated=PreferenceHelper.getBoolean(getApplicationContext(), PreferenceHelper.RATE_KEY, false);

					//display a rating dialog,
					if(!hasRated)
					{
						showFeedbackDialog();

					}
				}else
				{
					finish();
					System.exit(0);
				}

			}
		}else if(currentScene==SceneType.Splash)
		{
			finish();
			System.exit(0);
			
		}

		}
		
		
	}

	/**
	 * Seventeen entries with indexes 0 to 16. DuaTextUpdater reads entry n for n up to 6 and entry
	 * n+1 above that.
	 */
	String[]duaStrings =new String[]{"\u0623\u064e\u0639\u064f\u0648\u0630\u064f \u0628\u0650\u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0645\u0650\u0646\u064e \u0627\u0644\u0634\u064e\u0651\u064a\u0652\u0637\u064e\u0627\u0646\u0650 \u0627\u0644\u0631\u064e\u0651\u062c\u0650\u064a\u0645\u0650",
			 "\u062c\u064e\u0632\u064e\u0627\u0643\u064e \u0627\u0644\u0644\u0651\u064e\u0647",
			"\u0645\u064e\u0627 \u0634\u064e\u0627\u0621\u064e \u0627\u0644\u0644\u0651\u064e\u0647",
			"\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647",
			"\u0627\u064e\u0644\u0644\u0651\u0647\u064f \u0627\u064e\u0643\u0652\u0628\u064e\u0631",
			 "\u0633\u064f\u0628\u0652\u062d\u064e\u0627\u0646\u064e \u0627\u0644\u0644\u0651\u064e\u0647",
			"\u0627\u064e\u0644\u0633\u064e\u0651\u0644\u0627\u064e\u0645\u064f \u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u0652", 
			"\u0648\u064e\u0639\u064e\u0644\u064e\u064a\u0652\u0643\u064f\u0645\u064f \u0627\u0644\u0633\u064e\u0651\u0644\u064e\u0627\u0645\u064f",
			"\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0627\u0644\u0631\u0651\u064e\u062d\u0645\u0670\u0646\u0650 \u0627\u0644\u0631\u0651\u0650\u062d\u0650\u064a\u0645\u0652",
			"\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0628\u0650\u0627\u0633\u0652\u0645\u0650\u0643\u064e \u0623\u064e\u0645\u064f\u0648\u062a\u064f \u0648\u064e\u0623\u064e\u062d\u0652\u064a\u064e\u0627",
			"\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0644\u0647\u0650 \u0627\u0644\u0651\u064e\u0630\u0650\u064a \u0623\u064e\u062d\u0652\u064a\u064e\u0627\u0646\u064e\u0627 \u0628\u064e\u0639\u0652\u062f\u064e \u0645\u064e\u0627 \u0623\u064e\u0645\u064e\u0627\u062a\u064e\u0646\u064e\u0627 \u0648\u064e\u0625\u0650\u0644\u064e\u064a\u0652\u0647\u0650 \u0627\u0644\u0646\u0651\u064f\u0634\u064f\u0648\u0631\u064f",
			"\u0631\u064e\u0651\u0628\u0650\u0651 \u0632\u0650\u062f\u06e1\u0646\u0650\u064a \u0639\u0650\u0644\u06e1\u0645\u0657\u0627",
			 "\u0627\u064e\u0644\u0644\u0651\u064e\u0647\u064f\u0645\u0651\u064e \u0625\u0650\u0646\u0650\u0651\u064a \u0623\u064e\u0639\u064f\u0648\u0630\u064f\u0628\u0650\u0643\u064e \u0645\u0650\u0646\u064e \u0627\u0644\u0652\u062e\u064f\u0628\u064f\u062b\u0650 \u0648\u064e\u0627\u0644\u0652\u062e\u064e\u0628\u064e\u0627\u0626\u0650\u062b\u0650",
			"\u063a\u064f\u0641\u0652\u0631\u064e \u0627\u0646\u064e\u0643\u064e", "\u0623\u064e\u0633\u0652\u062a\u064e\u063a\u0652\u0641\u0650\u0631\u064f \u0627\u0644\u0644\u0651\u064e\u0647",
			"\u0628\u0650\u0633\u0652\u0645\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650 \u0648\u064e\u0639\u064e\u0644\u064e\u0649 \u0628\u064e\u0631\u064e\u0643\u064e\u0629\u0650 \u0627\u0644\u0644\u0651\u064e\u0647\u0650",
			"\u0627\u064e\u0644\u0652\u062d\u064e\u0645\u0652\u062f\u064f \u0644\u0650\u0644\u0651\u064e\u0647"};

	private final String  trackingId = "UA-00000000-0";

	public Typeface arabicTypeface;
	public TextView duaText;
	Animation zoomInAnimation,fadeInAnimation;


	/**
	 * These methods post to the UI thread, so non-UI threads may call them. Each call builds a new
	 * runnable.
	 */
	public void updateIndex(final int index)
	{
		runOnUiThread(new QuestionTextUpdater(this, index));
	}

	public void setDuaIndex(final int index)
	{
		runOnUiThread(new DuaTextUpdater(this, index));
	}

	public void placeDuaText(final SceneType type)
	{
		runOnUiThread(new PuzzleLayoutUpdater(this, type));
	}

	public void closeChildScene()
	{
		if(b.e().z()!=null)
		{
			b.e().y();
		}
	}

	public void hideDuaText()
	{
		runOnUiThread(new HideDuaTextRunnable(this));

	}
	
	/**
	 * Applies the same visibility check and hiding as HideDuaTextRunnable, but inline.
	 */
	public void clearDuaText()
	{
		runOnUiThread(new Runnable() {
			public void run() {
				if(duaText!=null)
				{
					if(duaText.getVisibility()==View.VISIBLE)
					{
						
						duaText.clearAnimation();
						duaText.setVisibility(View.GONE);
					}
				}
			}
		});

	}

	
	
	/**
	 * Uses the static instance's PackageManager and returns false only when NameNotFoundException
	 * is thrown.
	 */
	public boolean isPackageInstalled(String packagename) {
	    PackageManager pm = SceneManager.instance.getPackageManager();
	    boolean installed = true;
	    try {
	        pm.getPackageInfo(packagename, PackageManager.GET_ACTIVITIES);
	    } catch (PackageManager.NameNotFoundException e) {
	        installed = false;
	    }
	    return installed;
	}
}
