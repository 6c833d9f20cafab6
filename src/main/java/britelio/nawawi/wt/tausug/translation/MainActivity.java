/*
 * Shows a collection of entries, each with an Arabic text and two translations, read from a
 * bundled JSON asset and chosen through a navigation drawer. onCreate looks up the views, loads a
 * banner and an interstitial ad, and sets up two two-page pagers with tabs, a seek bar that sizes
 * the three body texts, and a collapsible panel. It then parses the asset into obj and fires the
 * drawer handler for the first entry, so the toolbar, drawer and parsing steps must finish before
 * that call. The drawer handler copies four numbered JSON strings per entry into the title and
 * text views. showElements and hideElements fade the hidden layout in and out and slide
 * slidingLayout by the height measured on the first layout pass, and updateShowElementsButton
 * refreshes the toggle icon afterwards. The remaining methods forward lifecycle calls to the
 * banner, copy one text view to the clipboard, and handle the share and about menu items.
 */
package britelio.nawawi.wt.tausug.translation;

import adrt.ADRTLogCatReader;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;
import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.support.design.widget.NavigationView;
import android.support.design.widget.TabLayout;
import android.support.v4.view.PagerAdapter;
import android.support.v4.view.ViewPager;
import android.support.v4.widget.DrawerLayout;
import android.support.v7.app.ActionBarDrawerToggle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.Toolbar;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import android.widget.Toast;

import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.valbevan.easy_feedback.EasyFeedback;

import java.io.IOException;
import java.io.InputStream;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * A single activity keeps all state in fields. Most view fields are filled in onCreate or in the
 * init methods it calls, and the listeners set up later assume those lookups have already run.
 */
public class MainActivity extends AppCompatActivity 
{
	private static String TAG = MainActivity.class.getSimpleName();

	/**
	 * tuText, enText, hadithTitle and hadithText are looked up in initNavigationDrawer. The drawer
	 * handler writes entry text into them, and the size controls resize the three body views among
	 * them.
	 */
	private TextView tuTitle;
	private TextView tuText;
	
	private TextView enTitle;
	private TextView enText;
	
	private TextView hadithText;
	private TextView hadithTitle;
	/**
	 * Set by initToolBar. initNavigationDrawer reads the custom title view from it and passes it
	 * to the drawer toggle, so initToolBar has to run first.
	 */
	Toolbar toolbar;
	private DrawerLayout drawerLayout;
	private NavigationView navigationView;
    private AdView adView;
    /**
     * Created in onCreate and shown from its own load callback, so it appears as soon as an ad has
     * loaded rather than at a chosen moment.
     */
    private InterstitialAd interstitial;
    private ImageView image;
	private RelativeLayout hideLayout;
    /**
     * jObj holds the parsed asset root and jsonArray its "Hadith" array. obj is the one element
     * the drawer handler reads every entry's keys from. It stays null if parsing fails or the
     * array is empty.
     */
    private JSONObject jObj;
    private JSONArray jsonArray;
    private JSONObject obj;
	/**
	 * Put into the body text of the share intent built in onOptionsItemSelected.
	 */
	private String installUrl = "https://play.google.com/store/apps/details?id=britelio.nawawi.wt.tausug.translation";

	/**
	 * mViewPager and tabLayout switch between the Arabic page and the translation page. vp and tb
	 * switch between the Tausug and English views.
	 */
	ViewPager mViewPager;
	ViewPager vp;
	TabLayout tabLayout;
	TabLayout tb;
	/**
	 * A progress value p gives text size p + 1 for the three body texts. increase and decrease
	 * step it by one, and reset moves it to 29.
	 */
	SeekBar seek;
	ImageButton increase;
	ImageButton decrease;
	ImageButton reset;
	/**
	 * Translated down by mHiddenLinearLayoutHeight while the hidden layout is shown, and back to 0
	 * when it is hidden.
	 */
	private LinearLayout slidingLayout;

	private LinearLayout mHiddenLinearLayout;
	/**
	 * Stays 0 until the first layout pass measures the hidden layout. After that it is both the
	 * slide distance for slidingLayout and the extra height added to hideLayout.
	 */
	private int mHiddenLinearLayoutHeight;
	private ImageButton mShowElementsButton;
	private Context mContext;
	/**
	 * The duration in milliseconds shared by the fade and slide animations, so the hidden layout
	 * and slidingLayout start and finish together.
	 */
	private static final long ANIMATION_TRANSITION_TIME = 500L;
	
    /** Called when the activity is first created. */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
        super.onCreate(savedInstanceState);
        // Every findViewById call below searches this layout, so it must be set before any of
        // those lookups.
        setContentView(R.layout.activity_main);
		
		//Define ad and interstitial
        adView = findViewById(R.id.ad_view);
        // The banner loads once here. Its pause, resume and destroy calls are forwarded in
        // onPause, onResume and onDestroy.
        AdRequest adRequest = new AdRequest.Builder().build();
        adView.loadAd(adRequest);
		
        // This ad unit id is the only configuration the interstitial gets before its load request.
        interstitial = new InterstitialAd(this);
        interstitial.setAdUnitId("ca-app-pub-0000000000000000/0000000000");
        interstitial.loadAd(new AdRequest.Builder().build());
        // The listener is attached after loadAd returns. Loading completes asynchronously, and
        // when it does, displayInterstitial shows the ad at once.
        interstitial.setAdListener(new AdListener() {
			@Override
			public void onAdLoaded() 
			{
				displayInterstitial();
			}
		});
		
		// These four lookups must come before setPagerAdapter and setTabLayout, which dereference
		// all of them.
		mViewPager = findViewById(R.id.container);
		tabLayout = findViewById(R.id.tabLayout);
		vp = findViewById(R.id.vp);
		tb = findViewById(R.id.tab);

		mContext = this;
		// The button, the container hideLayout and slidingLayout are the three views that
		// showElements and hideElements animate or resize.
		mShowElementsButton = findViewById(R.id.show);
		hideLayout = findViewById(R.id.layoutHide);
		slidingLayout = findViewById(R.id.mag_agad);
		
		// Get the hidden LinearLayout and its target height
        mHiddenLinearLayout = findViewById(R.id.hidden_linear_layout);
		// The layout is forced visible so the first layout pass gives it a real height, since a
		// GONE view measures 0. Until that pass runs, areElementsVisible reports true.
		mHiddenLinearLayout.setVisibility(View.VISIBLE);
		mHiddenLinearLayout.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {

				@Override
				public void onGlobalLayout()
				{
					// This runs on the first layout pass only, because the listener removes itself
					// on the next line. The height stored here is how far showElements later moves
					// slidingLayout down and how much it grows hideLayout.
					mHiddenLinearLayoutHeight = mHiddenLinearLayout.getHeight();
					mHiddenLinearLayout.getViewTreeObserver().removeGlobalOnLayoutListener(this);
					mHiddenLinearLayout.setVisibility(View.GONE);
					// This is called again because onResume may already have set the icon while
					// the layout was still visible. Now that the layout is GONE, the icon switches
					// to the show state.
					updateShowElementsButton();
				}
			});
		
		mShowElementsButton.setOnClickListener(new View.OnClickListener() {
				@Override
				public void onClick(View v)
				{
					// The current visibility decides the action, so one button toggles both ways.
					if(areElementsVisible())
					{
						hideElements();
					}
					else
					{
						showElements();
					}
				}
			});
		
		//Text Size
		seek = findViewById(R.id.txtSize);
		// Only onProgressChanged does any work. The touch start and stop callbacks are left empty,
		// so resizing follows every intermediate value while dragging.
		seek.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener()
			{

                @Override
                public void onStopTrackingTouch(SeekBar seekBar) {

                }

                @Override
                public void onStartTrackingTouch(SeekBar seekBar) {

                }

                // This runs for user drags and for the setProgress calls in the three buttons
                // below. For example, progress 19 sets all three texts to size 20 in scaled
                // pixels. Progress 0 still gives size 1.
                @Override
                public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) 
				{
					hadithText.setTextSize(progress + 1);
					tuText.setTextSize(progress + 1);
					enText.setTextSize(progress + 1);
                }
            });
			
		increase = findViewById(R.id.incr);
		increase.setOnClickListener(new View.OnClickListener() 
			{

                @Override
                public void onClick(View v) 
				{
                    // SeekBar clamps the new progress to its range, so repeated taps stop at the
                    // maximum. The change listener then applies the new size.
                    seek.setProgress(seek.getProgress() + 1);
                }
            });

        decrease = findViewById(R.id.dicr);
        decrease.setOnClickListener(new View.OnClickListener() 
			{

                @Override
                public void onClick(View v) 
				{
                    // The value is likewise clamped at 0, which corresponds to text size 1. At 0
                    // the value does not change, so no resize happens.
                    seek.setProgress(seek.getProgress() - 1);
                }
            });
			
		// The reset button moves the seek bar to the matching position, then sets fixed sizes.
		reset = findViewById(R.id.norm);
		reset.setOnClickListener(new View.OnClickListener() 
			{
                @Override
                public void onClick(View v) 
				{
					// Progress 29 matches text size 30 under the progress + 1 rule in the seek bar
					// listener. It goes first, because that listener resizes all three texts.
					seek.setProgress(29);
					// These fixed sizes override the size 30 that the listener just gave all three
					// texts. The two translations end at 20 while the seek bar still shows
					// position 29, so the next step of plus or minus one sets all three to 31 or
					// 29.
					hadithText.setTextSize(30);
					tuText.setTextSize(20);
					enText.setTextSize(20);
                }
            });
		//Text Size
		setPagerAdapter();
		setTabLayout();
		// Each pager has two pages, so limits of 3 and 2 keep both pages attached. Neither page
		// falls outside the limit, so destroyItem, which would remove the shared view, is not
		// called while paging.
		mViewPager.setOffscreenPageLimit(3);
		vp.setOffscreenPageLimit(2);
        // initToolBar runs before initNavigationDrawer because the drawer setup reads toolbar.
        // jsonParse runs before the next call because the drawer handler reads obj.
        initToolBar();
        initNavigationDrawer();
	    jsonParse();
        // This triggers the drawer handler for the first entry, filling the toolbar title and all
        // text views at startup. setCheckedItem then highlights that entry in the drawer.
        navigationView.getMenu().performIdentifierAction(R.id.hadith1, 0);
        navigationView.setCheckedItem(R.id.hadith1);
    }

	// UTILITY METHOD TO RETURN TRUE IF THE LAYOUT IS VISIBLE
	private boolean areElementsVisible() 
	{
	    // During hideElements the view stays VISIBLE until its fade ends, so a tap during the
	    // fade-out still counts as visible and starts hideElements again.
	    return mHiddenLinearLayout.getVisibility() == View.VISIBLE;
	}
	
	// Pager
	private void setTabLayout()
	{
		// setupWithViewPager creates one tab per adapter page, so each tab layout gets exactly two
		// tabs and both getTabAt calls return a tab.
		tabLayout.setupWithViewPager(mViewPager);

		// The tab texts are set here because neither adapter overrides getPageTitle, so the
		// generated tabs start without a title.
		tabLayout.getTabAt(0).setText("ARABIC");
		tabLayout.getTabAt(1).setText("TRANSLATION");
		
		// The second pair is wired the same way after the first. Each TabLayout stays bound to
		// only its own pager.
		tb.setupWithViewPager(vp);

		tb.getTabAt(0).setText("TAUSUG");
		tb.getTabAt(1).setText("ENGLISH");
	}

	/**
	 * Both adapters hand out views that already exist in the activity layout, found by id, instead
	 * of inflating new pages. The pagers therefore only attach and detach those fixed views.
	 */
	private void setPagerAdapter(){
		mViewPager.setAdapter(new PagerAdapter (){

				@Override
				public Object instantiateItem(ViewGroup container, int position){
					// Only positions 0 and 1 occur, since getCount returns 2. The view found is
					// returned as both the page and its key object.
					int resId = 0;
					switch (position) {
						case 0:
							resId = R.id.page_1;
							break;
						case 1:
							resId = R.id.page_2;
							break;
					}
					return findViewById(resId);
				}

				@Override
				public int getCount(){
					return 2;
				}

				@Override
				public boolean isViewFromObject(View view,Object object){
					// Matches by identity because instantiateItem returns the page view itself as
					// its key.
					return view == object;
				}

				@Override
				public void destroyItem(ViewGroup container, int position, Object object){
					container.removeView((View)object);
				}});

		// This follows the same pattern as the first adapter. Position 0 maps to the Tausug view
		// and position 1 to the English view, matching the tab texts set in setTabLayout.
		vp.setAdapter(new PagerAdapter (){

				@Override
				public Object instantiateItem(ViewGroup container, int position){
					int resId = 0;
					switch (position) {
						case 0:
							resId = R.id.tausug;
							break;
						case 1:
							resId = R.id.english;
							break;
					}
					return findViewById(resId);
				}

				@Override
				public int getCount(){
					return 2;
				}

				@Override
				public boolean isViewFromObject(View view,Object object){
					return view == object;
				}

				@Override
				public void destroyItem(ViewGroup container, int position, Object object){
					container.removeView((View)object);
				}});
	}

	// Pager
	private void jsonParse(){   

		// A malformed asset or a missing "Hadith" key throws JSONException, which is only logged.
		// obj then keeps its previous value, which is null on the first call.
		try {
			jObj = new JSONObject(readJSONFromAsset());
			jsonArray = jObj.getJSONArray("Hadith");
			for(int i=0;i<jsonArray.length();i++) {
				// Each pass overwrites obj, so after the loop it refers to the last array element.
				// The drawer handler then reads numbered keys such as tarabic1 through tarabic42
				// from that single object.
				obj = jsonArray.getJSONObject(i);
			}
        } catch(JSONException e) {  
            Log.e("JSONParser", "Unexpected JSON Exception", e);
        }
	}

	/**
	 * Reads the whole hadith.json asset into one string decoded as UTF-8. The buffer is sized from
	 * available() and filled by one read call. On IOException it prints the stack trace and
	 * returns null instead of throwing, so jsonParse receives null.
	 */
	public String readJSONFromAsset() {
		String json = null;
		try {     
			InputStream is = getAssets().open("hadith.json");      
			int size = is.available();      
			byte[] buffer = new byte[size];      
			is.read(buffer);      
			is.close();     
			json = new String(buffer, "UTF-8");     
		} catch (IOException ex) {      
			ex.printStackTrace();      
			return null;    
		}    
		return json;
	}

	//Navigation Drawer
	public void initNavigationDrawer()
    {
		// Besides the drawer, this method looks up the views that the drawer handler and the size
		// controls write to, so it must run before either of them fires.
		hadithTitle = findViewById(R.id.hadith_title);
        hadithText = findViewById(R.id.hadith_text);

        Typeface tf = Typeface.createFromAsset(getAssets(),
                                               "fonts/hadith.ttf");

        // Only hadithText gets the font from the assets folder. The two translation views keep the
        // font from the layout.
        hadithText.setTypeface(tf);
		
		tuTitle = findViewById(R.id.tu_title);
		tuText = findViewById(R.id.tu_text);
		
		enText = findViewById(R.id.en_text);
			
        // Declared final so the anonymous drawer listener below can capture it and set the title
        // for each entry.
        final TextView toolbarTitle = toolbar.findViewById(R.id.tb_title);
		// Marquee scrolling needs single-line text and a selected view. A repeat limit of -1 makes
		// it scroll indefinitely, so long entry titles keep moving across the toolbar instead of
		// being cut off.
		toolbarTitle.setEllipsize(TextUtils.TruncateAt.MARQUEE);
		toolbarTitle.setSingleLine(true);
		toolbarTitle.setMarqueeRepeatLimit(-1);
		toolbarTitle.setSelected(true);
		Typeface fnt = Typeface.createFromAsset(getAssets(),
                                               "fonts/ttT.ttf");
		toolbarTitle.setTypeface(fnt);

        // The selection listener goes on before onCreate calls performIdentifierAction, so the
        // first entry is shown through this same handler.
        navigationView = findViewById(R.id.navView);
        navigationView.setNavigationItemSelectedListener(new NavigationView.OnNavigationItemSelectedListener() 
			{
                @Override
                public boolean onNavigationItemSelected(MenuItem menuItem) 
				{
                    // Every case follows one pattern. Entry n sets the toolbar title from string
                    // thd n and the four views from keys tarabic n, hadith_text n, tu_trans n and
                    // en_trans n of obj, then closes the drawer. The cases run from hadith1 to
                    // hadith42, and any other id changes nothing.
                    switch (menuItem.getItemId())
					{
                        case R.id.hadith1:
                            // If a key is missing, getString throws after the earlier views were
                            // already updated. Views set before the failure then show entry 1
                            // while later ones keep their previous text, and a toast reports the
                            // error.
                            try{  
                                toolbarTitle.setText(getString(R.string.thd1));
                                hadithTitle.setText(obj.getString("tarabic1"));
								hadithText.setText(obj.getString("hadith_text1"));
								tuText.setText(obj.getString("tu_trans1"));
								enText.setText(obj.getString("en_trans1"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            // This runs whether or not the keys were found, so the drawer closes
                            // even after an error.
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith2:
                            try{  
								toolbarTitle.setText(getString(R.string.thd2));
                                hadithTitle.setText(obj.getString("tarabic2"));
								hadithText.setText(obj.getString("hadith_text2"));
								tuText.setText(obj.getString("tu_trans2"));
								enText.setText(obj.getString("en_trans2"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith3:
                            try{  
								toolbarTitle.setText(getString(R.string.thd3));
                                hadithTitle.setText(obj.getString("tarabic3"));
								hadithText.setText(obj.getString("hadith_text3"));
								tuText.setText(obj.getString("tu_trans3"));
								enText.setText(obj.getString("en_trans3"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith4:
                            try{  
								toolbarTitle.setText(getString(R.string.thd4));
                                hadithTitle.setText(obj.getString("tarabic4"));
								hadithText.setText(obj.getString("hadith_text4"));
								tuText.setText(obj.getString("tu_trans4"));
								enText.setText(obj.getString("en_trans4"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith5:
                            try{  
								toolbarTitle.setText(getString(R.string.thd5));
                                hadithTitle.setText(obj.getString("tarabic5"));
								hadithText.setText(obj.getString("hadith_text5"));
								tuText.setText(obj.getString("tu_trans5"));
								enText.setText(obj.getString("en_trans5"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith6:
                            try{  
								toolbarTitle.setText(getString(R.string.thd6));
                                hadithTitle.setText(obj.getString("tarabic6"));
								hadithText.setText(obj.getString("hadith_text6"));
								tuText.setText(obj.getString("tu_trans6"));
								enText.setText(obj.getString("en_trans6"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith7:
                            try{  
								toolbarTitle.setText(getString(R.string.thd7));
                                hadithTitle.setText(obj.getString("tarabic7"));
								hadithText.setText(obj.getString("hadith_text7"));
								tuText.setText(obj.getString("tu_trans7"));
								enText.setText(obj.getString("en_trans7"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith8:
                            try{  
								toolbarTitle.setText(getString(R.string.thd8));
                                hadithTitle.setText(obj.getString("tarabic8"));
								hadithText.setText(obj.getString("hadith_text8"));
								tuText.setText(obj.getString("tu_trans8"));
								enText.setText(obj.getString("en_trans8"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith9:
                            try{  
								toolbarTitle.setText(getString(R.string.thd9));
                                hadithTitle.setText(obj.getString("tarabic9"));
								hadithText.setText(obj.getString("hadith_text9"));
								tuText.setText(obj.getString("tu_trans9"));
								enText.setText(obj.getString("en_trans9"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        // From here on the keys carry two-digit suffixes, as in tarabic10. The
                        // steps are otherwise the same as in the cases above.
                        case R.id.hadith10:
                            try{  
								toolbarTitle.setText(getString(R.string.thd10));
                                hadithTitle.setText(obj.getString("tarabic10"));
								hadithText.setText(obj.getString("hadith_text10"));
								tuText.setText(obj.getString("tu_trans10"));
								enText.setText(obj.getString("en_trans10"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith11:
                            try{  
								toolbarTitle.setText(getString(R.string.thd11));
                                hadithTitle.setText(obj.getString("tarabic11"));
								hadithText.setText(obj.getString("hadith_text11"));
								tuText.setText(obj.getString("tu_trans11"));
								enText.setText(obj.getString("en_trans11"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith12:
                            try{  
								toolbarTitle.setText(getString(R.string.thd12));
                                hadithTitle.setText(obj.getString("tarabic12"));
								hadithText.setText(obj.getString("hadith_text12"));
								tuText.setText(obj.getString("tu_trans12"));
								enText.setText(obj.getString("en_trans12"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith13:
                            try{  
								toolbarTitle.setText(getString(R.string.thd13));
                                hadithTitle.setText(obj.getString("tarabic13"));
								hadithText.setText(obj.getString("hadith_text13"));
								tuText.setText(obj.getString("tu_trans13"));
								enText.setText(obj.getString("en_trans13"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith14:
                            try{  
								toolbarTitle.setText(getString(R.string.thd14));
                                hadithTitle.setText(obj.getString("tarabic14"));
								hadithText.setText(obj.getString("hadith_text14"));
								tuText.setText(obj.getString("tu_trans14"));
								enText.setText(obj.getString("en_trans14"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith15:
                            try{  
								toolbarTitle.setText(getString(R.string.thd15));
                                hadithTitle.setText(obj.getString("tarabic15"));
								hadithText.setText(obj.getString("hadith_text15"));
								tuText.setText(obj.getString("tu_trans15"));
								enText.setText(obj.getString("en_trans15"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith16:
                            try{  
								toolbarTitle.setText(getString(R.string.thd16));
                                hadithTitle.setText(obj.getString("tarabic16"));
								hadithText.setText(obj.getString("hadith_text16"));
								tuText.setText(obj.getString("tu_trans16"));
								enText.setText(obj.getString("en_trans16"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith17:
                            try{  
								toolbarTitle.setText(getString(R.string.thd17));
                                hadithTitle.setText(obj.getString("tarabic17"));
								hadithText.setText(obj.getString("hadith_text17"));
								tuText.setText(obj.getString("tu_trans17"));
								enText.setText(obj.getString("en_trans17"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith18:
                            try{  
								toolbarTitle.setText(getString(R.string.thd18));
                                hadithTitle.setText(obj.getString("tarabic18"));
								hadithText.setText(obj.getString("hadith_text18"));
								tuText.setText(obj.getString("tu_trans18"));
								enText.setText(obj.getString("en_trans18"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith19:
                            try{  
								toolbarTitle.setText(getString(R.string.thd19));
                                hadithTitle.setText(obj.getString("tarabic19"));
								hadithText.setText(obj.getString("hadith_text19"));
								tuText.setText(obj.getString("tu_trans19"));
								enText.setText(obj.getString("en_trans19"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith20:
                            try{  
								toolbarTitle.setText(getString(R.string.thd20));
                                hadithTitle.setText(obj.getString("tarabic20"));
								hadithText.setText(obj.getString("hadith_text20"));
								tuText.setText(obj.getString("tu_trans20"));
								enText.setText(obj.getString("en_trans20"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith21:
                            try{  
								toolbarTitle.setText(getString(R.string.thd21));
                                hadithTitle.setText(obj.getString("tarabic21"));
								hadithText.setText(obj.getString("hadith_text21"));
								tuText.setText(obj.getString("tu_trans21"));
								enText.setText(obj.getString("en_trans21"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith22:
                            try{  
								toolbarTitle.setText(getString(R.string.thd22));
                                hadithTitle.setText(obj.getString("tarabic22"));
								hadithText.setText(obj.getString("hadith_text22"));
								tuText.setText(obj.getString("tu_trans22"));
								enText.setText(obj.getString("en_trans22"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith23:
                            try{  
								toolbarTitle.setText(getString(R.string.thd23));
                                hadithTitle.setText(obj.getString("tarabic23"));
								hadithText.setText(obj.getString("hadith_text23"));
								tuText.setText(obj.getString("tu_trans23"));
								enText.setText(obj.getString("en_trans23"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith24:
                            try{  
								toolbarTitle.setText(getString(R.string.thd24));
                                hadithTitle.setText(obj.getString("tarabic24"));
								hadithText.setText(obj.getString("hadith_text24"));
								tuText.setText(obj.getString("tu_trans24"));
								enText.setText(obj.getString("en_trans24"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith25:
                            try{  
								toolbarTitle.setText(getString(R.string.thd25));
                                hadithTitle.setText(obj.getString("tarabic25"));
								hadithText.setText(obj.getString("hadith_text25"));
								tuText.setText(obj.getString("tu_trans25"));
								enText.setText(obj.getString("en_trans25"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith26:
                            try{  
								toolbarTitle.setText(getString(R.string.thd26));
                                hadithTitle.setText(obj.getString("tarabic26"));
								hadithText.setText(obj.getString("hadith_text26"));
								tuText.setText(obj.getString("tu_trans26"));
								enText.setText(obj.getString("en_trans26"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith27:
                            try{  
								toolbarTitle.setText(getString(R.string.thd27));
                                hadithTitle.setText(obj.getString("tarabic27"));
								hadithText.setText(obj.getString("hadith_text27"));
								tuText.setText(obj.getString("tu_trans27"));
								enText.setText(obj.getString("en_trans27"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith28:
                            try{  
								toolbarTitle.setText(getString(R.string.thd28));
                                hadithTitle.setText(obj.getString("tarabic28"));
								hadithText.setText(obj.getString("hadith_text28"));
								tuText.setText(obj.getString("tu_trans28"));
								enText.setText(obj.getString("en_trans28"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith29:
                            try{  
								toolbarTitle.setText(getString(R.string.thd29));
                                hadithTitle.setText(obj.getString("tarabic29"));
								hadithText.setText(obj.getString("hadith_text29"));
								tuText.setText(obj.getString("tu_trans29"));
								enText.setText(obj.getString("en_trans29"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith30:
                            try{  
								toolbarTitle.setText(getString(R.string.thd30));
                                hadithTitle.setText(obj.getString("tarabic30"));
								hadithText.setText(obj.getString("hadith_text30"));
								tuText.setText(obj.getString("tu_trans30"));
								enText.setText(obj.getString("en_trans30"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith31:
                            try{  
								toolbarTitle.setText(getString(R.string.thd31));
                                hadithTitle.setText(obj.getString("tarabic31"));
								hadithText.setText(obj.getString("hadith_text31"));
								tuText.setText(obj.getString("tu_trans31"));
								enText.setText(obj.getString("en_trans31"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith32:
                            try{  
								toolbarTitle.setText(getString(R.string.thd32));
                                hadithTitle.setText(obj.getString("tarabic32"));
								hadithText.setText(obj.getString("hadith_text32"));
								tuText.setText(obj.getString("tu_trans32"));
								enText.setText(obj.getString("en_trans32"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith33:
                            try{  
								toolbarTitle.setText(getString(R.string.thd33));
                                hadithTitle.setText(obj.getString("tarabic33"));
								hadithText.setText(obj.getString("hadith_text33"));
								tuText.setText(obj.getString("tu_trans33"));
								enText.setText(obj.getString("en_trans33"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith34:
                            try{  
								toolbarTitle.setText(getString(R.string.thd34));
                                hadithTitle.setText(obj.getString("tarabic34"));
								hadithText.setText(obj.getString("hadith_text34"));
								tuText.setText(obj.getString("tu_trans34"));
								enText.setText(obj.getString("en_trans34"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith35:
                            try{  
								toolbarTitle.setText(getString(R.string.thd35));
                                hadithTitle.setText(obj.getString("tarabic35"));
								hadithText.setText(obj.getString("hadith_text35"));
								tuText.setText(obj.getString("tu_trans35"));
								enText.setText(obj.getString("en_trans35"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith36:
                            try{  
								toolbarTitle.setText(getString(R.string.thd36));
                                hadithTitle.setText(obj.getString("tarabic36"));
								hadithText.setText(obj.getString("hadith_text36"));
								tuText.setText(obj.getString("tu_trans36"));
								enText.setText(obj.getString("en_trans36"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith37:
                            try{  
								toolbarTitle.setText(getString(R.string.thd37));
                                hadithTitle.setText(obj.getString("tarabic37"));
								hadithText.setText(obj.getString("hadith_text37"));
								tuText.setText(obj.getString("tu_trans37"));
								enText.setText(obj.getString("en_trans37"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
                                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith38:
                            try{  
								toolbarTitle.setText(getString(R.string.thd38));
                                hadithTitle.setText(obj.getString("tarabic38"));
								hadithText.setText(obj.getString("hadith_text38"));
								tuText.setText(obj.getString("tu_trans38"));
								enText.setText(obj.getString("en_trans38"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
				                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith39:
                            try{  
								toolbarTitle.setText(getString(R.string.thd39));
                                hadithTitle.setText(obj.getString("tarabic39"));
								hadithText.setText(obj.getString("hadith_text39"));
								tuText.setText(obj.getString("tu_trans39"));
								enText.setText(obj.getString("en_trans39"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
                                 Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith40:
                            try{  
								toolbarTitle.setText(getString(R.string.thd40));
                                hadithTitle.setText(obj.getString("tarabic40"));
								hadithText.setText(obj.getString("hadith_text40"));
								tuText.setText(obj.getString("tu_trans40"));
								enText.setText(obj.getString("en_trans40"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
                                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        case R.id.hadith41:
                            try{  
								toolbarTitle.setText(getString(R.string.thd41));
                                hadithTitle.setText(obj.getString("tarabic41"));
								hadithText.setText(obj.getString("hadith_text41"));
								tuText.setText(obj.getString("tu_trans41"));
								enText.setText(obj.getString("en_trans41"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
                                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                        // This is the last case. A new entry needs its own menu id, a thd string,
                        // four numbered keys in obj, and a new case in this switch.
                        case R.id.hadith42:
                            try{  
								toolbarTitle.setText(getString(R.string.thd42));
                                hadithTitle.setText(obj.getString("tarabic42"));
								hadithText.setText(obj.getString("hadith_text42"));
								tuText.setText(obj.getString("tu_trans42"));
								enText.setText(obj.getString("en_trans42"));
                            } catch(JSONException e){  
								Log.e("JSONParser", "Unexpected JSON Exception", e);
                                Toast.makeText(getApplicationContext(), "Something went wrong", Toast.LENGTH_SHORT).show();
                            }
                            drawerLayout.closeDrawers();
                            break;
                    }
                    // Returning true for every item, matched or not, tells NavigationView to treat
                    // the item as selected.
                    return true;
                }
            });

        // Assigned after the listener is installed but before onCreate fires the first selection,
        // so closeDrawers in the handler finds it set.
        drawerLayout = findViewById(R.id.drawer);
        // Passing toolbar lets the toggle draw the drawer icon in it and open the drawer on tap.
        // The two overrides only call super and add no behavior of their own.
        ActionBarDrawerToggle toggle = new ActionBarDrawerToggle(this, drawerLayout, toolbar, R.string.drawer_open, R.string.drawer_close)
		{

            @Override
            public void onDrawerClosed(View view) 
			{
                super.onDrawerClosed(view);
            }

            @Override
            public void onDrawerOpened(View drawerView) 
			{
                super.onDrawerOpened(drawerView);
            }
        };

        // Registered as a drawer listener so the icon follows the drawer's movement. syncState
        // then matches the icon to whether the drawer is currently open or closed.
        drawerLayout.addDrawerListener(toggle);
        toggle.syncState();
    }

    public void initToolBar()
    {
        // setTitle(null) clears the action bar's own title, so only the custom title view, filled
        // by the drawer handler, shows text.
        toolbar = findViewById(R.id.toolbar);
        setSupportActionBar(toolbar);
        getSupportActionBar().setTitle(null);
    }

    /**
     * Reached from the load callback in onCreate. The isLoaded check means show runs only when an
     * ad is ready, and otherwise nothing happens.
     */
    public void displayInterstitial() {
        // If Ads are loaded, show Interstitial else show nothing.
        if (interstitial.isLoaded()) {
            interstitial.show();
        }
    }

    @Override
    public void onPause() {
        // Pauses the banner before the activity itself pauses. onResume resumes it after the super
        // call.
        if (adView != null) {
            adView.pause();
        }
        super.onPause();
    }


    @Override
    public void onResume()
	{
        super.onResume();
		// Refreshes the toggle icon on each resume. Before the first layout pass the hidden layout
		// is still VISIBLE, so the icon briefly shows the hide state until the layout listener
		// hides the layout and refreshes the icon again.
		updateShowElementsButton();
        if (adView != null) {
            adView.resume();
        }

    }
	
	private void updateShowElementsButton() 
	{
	    // Called after the first layout pass, when each animation ends, and in onResume, so the
	    // icon reflects the visibility once a change has finished.
	    if (areElementsVisible())
		{
	        // If it is already visible, display a "hide" button
			mShowElementsButton.setBackgroundResource(R.drawable.c);
	    } else {
	        // It it is not visible, display a "show" button
			mShowElementsButton.setBackgroundResource(R.drawable.o);
	    }
	}
	
	private void hideElements()
	{
	    // A call while the layout is already hidden only logs a warning and changes nothing.
	    if (!areElementsVisible()) 
		{
	        Log.w("MainActivity", "The view is already non-visible. Nothing to do here");
			
	    } 
		else
		{
	        // Fades alpha from its current value to 0 over 500 ms. The view becomes GONE only when
	        // the fade ends, so it keeps its space until then.
	        mHiddenLinearLayout.animate().setDuration(ANIMATION_TRANSITION_TIME).alpha(0f).setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation)
					{
						Log.v("MainActivity", "Animation ended. Set the view as gone");
						super.onAnimationEnd(animation);
						// GONE removes the layout from the layout pass. The listener is cleared
						// next because the view's animator keeps it, and a later animate() call
						// without its own listener would otherwise run this end step again.
						mHiddenLinearLayout.setVisibility(View.GONE);
						// Clean animation
						mHiddenLinearLayout.animate().setListener(null);
						updateShowElementsButton();
					}
				});
			// Moves slidingLayout back to its resting position, undoing the offset applied in
			// showElements.
			slidingLayout.animate().setDuration(ANIMATION_TRANSITION_TIME).translationY(0);
			// The container height is set at once to slidingLayout's height alone, dropping the
			// extra mHiddenLinearLayoutHeight added in showElements. The slide back, by contrast,
			// takes the full 500 ms.
			hideLayout.getLayoutParams().height = slidingLayout.getHeight();
	    }
	}

	private void showElements()
	{
	    if (areElementsVisible()) 
		{
	        // A call while the layout is already visible only logs a warning and changes nothing.
	        Log.w("MainActivity", "The view is already visible. Nothing to do here");
		}
		else
		{
	        // Start fully transparent and fade the view in
			mHiddenLinearLayout.setVisibility(View.VISIBLE);
			// Alpha is reset to 0 before the fade so it starts from transparent, even when an
			// earlier fade-out was cut short.
			mHiddenLinearLayout.setAlpha(0f);
			// This listener replaces any left from an earlier animation and refreshes the icon
			// once the fade-in ends.
			mHiddenLinearLayout.animate().setDuration(ANIMATION_TRANSITION_TIME).alpha(1f).setListener(new AnimatorListenerAdapter() {
					@Override
					public void onAnimationEnd(Animator animation) {
						super.onAnimationEnd(animation);
						updateShowElementsButton();
					}
				});
			// Slides slidingLayout down by exactly the measured height of the revealed layout.
			// hideElements moves it back to 0.
			slidingLayout.animate().setDuration(ANIMATION_TRANSITION_TIME).translationY(mHiddenLinearLayoutHeight);
			// The container is sized as slidingLayout plus the revealed layout so both fit. For
			// example, a 120 px slidingLayout with a 200 px hidden layout gives 320.
			hideLayout.getLayoutParams().height = (slidingLayout.getHeight() + mHiddenLinearLayoutHeight);
	    }
	}

    @Override
    public void onDestroy() 
	{
        // Destroys the banner before the activity is torn down, matching the pause and resume
        // forwarding above.
        if (adView != null)
            adView.destroy();
        super.onDestroy();
    }
	
	/**
	 * Copies the current text of hadithText. Below Honeycomb the older text-only clipboard is
	 * used; otherwise a plain-text ClipData replaces the primary clip. The View parameter matches
	 * the signature that a layout onClick attribute requires.
	 */
	public void copyAr(View v)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(hadithText.getText().toString());
            Toast.makeText(getApplicationContext(), "نسخ إلى الحافظة!", Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Text Label", hadithText.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "نسخ إلى الحافظة!", Toast.LENGTH_SHORT).show();
        }
	}
	
	/**
	 * Uses the same two clipboard paths as copyAr, copying tuText and showing its own confirmation
	 * toast.
	 */
	public void copyTr(View v)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(tuText.getText().toString());
            Toast.makeText(getApplicationContext(), "Na Copy Na!", Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Text Label", tuText.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Na Copy Na!", Toast.LENGTH_SHORT).show();
        }
	}
	
	/**
	 * Uses the same two clipboard paths, copying enText with an English confirmation toast.
	 */
	public void copyEn(View v)
	{
		if (Build.VERSION.SDK_INT < Build.VERSION_CODES.HONEYCOMB) {
            android.text.ClipboardManager clipboard = (android.text.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            clipboard.setText(enText.getText().toString());
            Toast.makeText(getApplicationContext(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
        } else {
            android.content.ClipboardManager clipboard = (android.content.ClipboardManager) getSystemService(Context.CLIPBOARD_SERVICE);
            android.content.ClipData clip = android.content.ClipData.newPlainText("Text Label", enText.getText().toString());
            clipboard.setPrimaryClip(clip);
            Toast.makeText(getApplicationContext(), "Copied to Clipboard!", Toast.LENGTH_SHORT).show();
        }
	}
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) 
	{
		//Concrete Menu Options
		//Inflate the menu items for use in the action bar
		MenuInflater inflater = getMenuInflater();
		// Inflates the share and about items that onOptionsItemSelected handles. Returning true
		// makes the menu show.
		inflater.inflate(R.menu.options, menu);

		return true;
	}

	@Override
	public boolean onOptionsItemSelected(MenuItem item) 
	{
		// Concrete Menu Options
		switch (item.getItemId()) 
		{
			case R.id.share:
				// ACTION_SEND with text/plain, wrapped in a chooser, lets the user pick any app
				// that accepts shared text. The body carries installUrl.
				Intent share = new Intent(Intent.ACTION_SEND);
				share.setType("text/plain");
				share.putExtra(Intent.EXTRA_SUBJECT, "Download IMAM AN-NAWAWI’S 40 HADITH app");
				share.putExtra(Intent.EXTRA_TEXT, "Link Here: " + installUrl);
				startActivity(Intent.createChooser(share, "Share to Your Friends"));
				return true;
			case R.id.about:
				// The dialog is not cancelable, so back or a tap outside does not dismiss it. Only
				// its two buttons close it.
				AlertDialog.Builder builder = new AlertDialog.Builder(this, R.style.AppThemeDialog);
				LayoutInflater inflater = getLayoutInflater();
				builder.setView(inflater.inflate(R.layout.about, null));
				builder.setCancelable(false);
				builder.setPositiveButton("OK", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							dialog.cancel();
						}
					});
				builder.setNeutralButton("Report", new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							// Report starts the feedback flow for this activity, with system
							// information attached to the message.
							new EasyFeedback.Builder(MainActivity.this).withEmail("feedback@mail.example").withSystemInfo().build().start();
						}
					});
				builder.show();
				return true;

			default:
				// Returning false leaves any other item to the default handling.
				return false;

		}
	}
}
