/*
 * Hosts a tabbed league screen together with a banner ad. onCreate binds the TabLayout, its three
 * tab items and a ViewPager, gives the PageAdapter the tab count and the "ename" extra, and keeps
 * tab selection and page swipes in step in both directions. The ad network comes from stored
 * preferences: an adaptive AdMob banner when "isAdmob" is 1, otherwise a Facebook ads banner sized
 * by screen diagonal, either added into the "lin" container. The lifecycle overrides pause, resume
 * and destroy the AdMob view and destroy the Facebook one, and leaving by back or the up arrow
 * plays a swipe-right transition.
 */
package com.raltavo.footballapp.tablayout;

import android.os.Bundle;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.Menu;
import android.view.MenuItem;
import android.widget.LinearLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewpager.widget.ViewPager;

import com.raltavo.footballapp.R;
import com.raltavo.footballapp.adapter.PageAdapter;
import com.raltavo.footballapp.utils.PreferenceHelper;
import com.facebook.ads.AdView;
import com.google.android.gms.ads.AdListener;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.LoadAdError;
import com.google.android.material.tabs.TabItem;
import com.google.android.material.tabs.TabLayout;

import spencerstudios.com.bungeelib.Bungee;

public class LeagueAllFragmentHome extends AppCompatActivity {
    /**
     * Created only on the AdMob branch of onCreate and null otherwise, which is why every
     * lifecycle call on it checks for null first.
     */
    private com.google.android.gms.ads.AdView mAdView;
    /**
     * Created only when the stored "isAdmob" value is not 1, so at most one of the two ad views
     * exists.
     */
    public AdView fbAdView;
    public LinearLayout linearContainer;

    public TabLayout tabLayout;
    public TabItem fixturesTab, standingsTab, topScorersTab;
    public ViewPager viewPager;
    public PageAdapter pageAdapter;
    /**
     * Filled from the "ename" intent extra and passed to PageAdapter; if the extra is absent
     * getStringExtra returns null, replacing the "" default.
     */
    public String eventName = "";
    public String title = "";


    /**
     * Treats the device as a tablet when the physical screen diagonal is at least 7 inches, using
     * pixels divided by the reported dpi on each axis. Example: 1200x1920 px at 240 dpi is 5 by 8
     * inches, diagonal about 9.4, so tablet; 1080x1920 at 440 dpi is about 2.45 by 4.36, diagonal
     * about 5.0, so phone. Any exception leaves the result false.
     */
    private boolean checkIsTablet() {
        boolean isTablet = false;
        try {
            DisplayMetrics metrics = new DisplayMetrics();
            getWindowManager().getDefaultDisplay().getMetrics(metrics);

            // widthPixels is an int but xdpi is a float, so this is float division and keeps
            // fractions of an inch.
            float widthInInches = metrics.widthPixels / metrics.xdpi;
            float heightInInches = metrics.heightPixels / metrics.ydpi;
            double diagonalInches = Math.sqrt(
                    Math.pow(widthInInches, 2) + Math.pow(heightInInches, 2));

            isTablet = diagonalInches >= 7.0;
        }catch(Exception e){

        }
        return isTablet;
    }

    /**
     * The adaptive banner call wants a width in density-independent units, so the pixel width is
     * divided by density; for example 1080 px at density 3.0 gives 360.
     */
    private AdSize getAdSize() {
        // Determine the screen width (less decorations) to use for the ad width.
        Display display = getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);

        float density = outMetrics.density;

        float adWidthPixels = outMetrics.widthPixels;

        // Get adaptive ad size and return for setting on the ad view.
        return AdSize.getCurrentOrientationAnchoredAdaptiveBannerAdSize(this, (int) (adWidthPixels / density));
    }


    @Override
    public void onBackPressed() {
        // super finishes the activity first, then Bungee applies the swipe-right animation to that
        // exit.
        super.onBackPressed();
        Bungee.swipeRight(this);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.league_main);


        tabLayout = findViewById(R.id.tablayout);
        fixturesTab = findViewById(R.id.tabChats);
        standingsTab = findViewById(R.id.tabStatus);
        topScorersTab = findViewById(R.id.tabCalls);
        viewPager = findViewById(R.id.viewPager);


        eventName =  getIntent().getStringExtra("ename");
        title =  getIntent().getStringExtra("title");

        // Shows the up arrow in the action bar; tapping it arrives in onOptionsItemSelected as
        // android.R.id.home.
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setDisplayShowHomeEnabled(true);
        getSupportActionBar().setTitle(title);
        // The page count comes from the tabs defined in the layout, so pages and tabs stay
        // one-to-one by index.
        pageAdapter = new PageAdapter(getSupportFragmentManager(), tabLayout.getTabCount(),eventName);
        viewPager.setAdapter(pageAdapter);

        // Selecting a tab moves the pager to the page with the same index.
        tabLayout.addOnTabSelectedListener(new TabLayout.OnTabSelectedListener() {
            @Override
            public void onTabSelected(TabLayout.Tab tab) {
                viewPager.setCurrentItem(tab.getPosition());

                if(tab.getPosition() == 1)
                {
                }else if(tab.getPosition() == 0){
                }
            }

            @Override
            public void onTabUnselected(TabLayout.Tab tab) {

            }

            @Override
            public void onTabReselected(TabLayout.Tab tab) {

            }
        });

        // Paired with the tab listener above, this moves the tab indicator when the user swipes
        // pages, so both directions stay in step.
        viewPager.addOnPageChangeListener(new TabLayout.TabLayoutOnPageChangeListener(tabLayout));
        linearContainer = findViewById(R.id.lin);

        // Ad network switch: a stored "isAdmob" of 1 selects AdMob; any other value, including the
        // default 0 when nothing is stored, selects the Facebook banner.
        if(PreferenceHelper.readInteger(LeagueAllFragmentHome.this,"isAdmob",0)==1) {
            mAdView = new com.google.android.gms.ads.AdView(this);
            String banner_id = PreferenceHelper.readString(LeagueAllFragmentHome.this,"banner_id","");
            // The AdMob unit id comes from the "banner_id" preference, with "" as fallback.
            mAdView.setAdUnitId(banner_id);
            linearContainer.addView(mAdView);
            AdRequest adRequest = new AdRequest.Builder().build();
            AdSize adSize = getAdSize();
            // Unit id and size are both set before loadAd, which runs only after the listener
            // below is attached.
            mAdView.setAdSize(adSize);
            mAdView.setAdListener(new AdListener() {
                @Override
                public void onAdLoaded() {
                }

                @Override
                public void onAdFailedToLoad(LoadAdError i) {
                    // Each failed load immediately starts another request with a fresh AdRequest,
                    // so loading repeats after every failure while this listener stays attached.
                    if (mAdView != null) {
                        AdRequest adRequest = new AdRequest.Builder().build();
                        mAdView.loadAd(adRequest);
                    }
                }

                @Override
                public void onAdOpened() {

                }

                @Override
                public void onAdClicked() {

                }

                @Override
                public void onAdClosed() {

                }
            });
            mAdView.loadAd(adRequest);
        }else{
            // Tablets get the 90-high Facebook banner and phones the 50-high one; both read the
            // placement id from the "fbbanner" preference.
            if(checkIsTablet()){
                fbAdView = new AdView(this, PreferenceHelper.readString(LeagueAllFragmentHome.this,"fbbanner",""), com.facebook.ads.AdSize.BANNER_HEIGHT_90);
                linearContainer.addView(fbAdView);
                fbAdView.loadAd();
            }else{
                fbAdView = new AdView(this, PreferenceHelper.readString(LeagueAllFragmentHome.this,"fbbanner",""), com.facebook.ads.AdSize.BANNER_HEIGHT_50);
                linearContainer.addView(fbAdView);
                fbAdView.loadAd();
            }
        }
    }




    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.main, menu);
        // The shared main menu is reused, but its settings item is hidden on this screen.
        menu.findItem(R.id.action_settings).setVisible(false);
        return true;
    }

    /** Called when leaving the activity */
    @Override
    public void onPause() {
        if (mAdView != null) {
            mAdView.pause();
        }
        super.onPause();
    }

    /** Called when returning to the activity */
    @Override
    public void onResume() {
        super.onResume();
        if (mAdView != null) {
            mAdView.resume();
        }
    }

    /** Called before the activity is destroyed */
    @Override
    public void onDestroy() {
        if (mAdView != null) {
            mAdView.destroy();
        }
        // The Facebook view gets no pause or resume calls; it is only released here.
        if (fbAdView != null) {
            fbAdView.destroy();
        }
        super.onDestroy();
    }


    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        int id = item.getItemId();

        //noinspection SimplifiableIfStatement
        if (id == android.R.id.home) {
            onBackPressed();
        }

        return super.onOptionsItemSelected(item);
    }


}
