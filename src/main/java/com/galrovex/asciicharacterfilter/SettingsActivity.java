/*
 * Lists the ASCII code tables as rows with a checkbox each and saves every checkbox state as a
 * boolean in the default shared preferences. Each row's preference key is its decimal code and
 * character joined by "SEP", the same key shape that MainActivity.saveData writes and
 * MainActivity.removeNonAscii splits to build its allowed-character pattern. onCreate fills the
 * three tables, sizes the banner margin and then loads the ad. Both the back button and the home
 * menu item start MainActivity and finish this activity.
 */
package com.galrovex.asciicharacterfilter;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.LayoutInflater;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.CheckBox;
import android.widget.ScrollView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

public class SettingsActivity extends AppCompatActivity {
	
	// Context
	Context context;
	
	// For storing shared preferences
	SharedPreferences myPreferences;
	
	  // Banner ad
	AdView mAdView;
		
	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_settings);
        
        // Context of the activity
        context = this;
        
        TableLayout nonPrintableTable = findViewById(R.id.nonPrintableTable);
        TableLayout printableTable = findViewById(R.id.printableTable);
        TableLayout extendedAsciiTable = findViewById(R.id.extendedAscii);
        
        myPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        
        // Add the printable ascii data
        String data[];
        for (int i = 0; i < Data.printableTableAry.length; ++i) {
        	// Printable and non-printable entries must split on "SEP" into at least three parts,
        	// or reading data[2] throws ArrayIndexOutOfBoundsException.
        	data = Data.printableTableAry[i].split("SEP");
        	printableTable.addView(tableRowData(data[0], data[1], data[2]));
        }

        // Add non printable ascii data
        for (int i = 0; i < Data.nonPrintableTableAry.length; ++i) {
        	data = Data.nonPrintableTableAry[i].split("SEP");
        	nonPrintableTable.addView(tableRowData(data[0], data[1], data[2]));
        }
        
        // Extended ascii array
        for (int i = 0; i < Data.extendedAsciiAry.length; ++i) {
        	data = Data.extendedAsciiAry[i].split("SEP");
        	// Extended entries are only read for two parts, so their third column is left empty.
        	extendedAsciiTable.addView(tableRowData(data[0], data[1], ""));
        }
        
        setBannerMarginBottom();
	        
	     // Any failure while loading the ad is swallowed, so the tables stay usable without ads.
	     try {	 
		   		// Load admob ads
		 		MobileAds.initialize(context, "ca-app-pub-0000000000000000~0000000000");			
		 	    mAdView = findViewById(R.id.adView);
		 	    Bundle extras = new Bundle();
		 	    extras.putString("max_ad_content_rating", "G");
		 	    AdRequest adRequest = new AdRequest.Builder()
		 	        .addNetworkExtrasBundle(AdMobAdapter.class, extras)
		 	        .tagForChildDirectedTreatment(true)
		 	        .build();
		 	    mAdView.loadAd(adRequest);
	     } catch (Exception e) {
		}
    }
	
	// For the back button
    @Override
    public void onBackPressed() {
		try {
			// MainActivity finishes itself when it opens this screen, so back starts it again
			// instead of popping the stack. Its onCreate only adds missing keys, so choices saved
			// here survive.
			Intent mainActivity = new Intent(context, MainActivity.class);
			mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
					Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(mainActivity);
			finish();
		} catch (Exception e){
		}
    }
    
    // Set up menu for the activity
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
        getMenuInflater().inflate(R.menu.menu_settings, menu);
        return true;
        
    }
    
 // Handle action bar item clicks here
 	@Override
 	public boolean onOptionsItemSelected(MenuItem item) {
 		
 		// Handle item selection
		int id = item.getItemId();

		// Go back to home
		if (id == R.id.menuHome) {
			// Same navigation as onBackPressed: restart MainActivity and finish this activity.
			Intent mainActivity = new Intent(context, MainActivity.class);
			mainActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
					Intent.FLAG_ACTIVITY_NEW_TASK);
			startActivity(mainActivity);
                finish();
			return true;
		}
 		
 		return super.onOptionsItemSelected(item);
 	}
 	
 	// Adding rows to the table
 	private TableRow tableRowData(String col1, String col2, String col3) {
 		
 		// Variables needed for the row data
 		TableRow tableRow;
 		TextView col1TextView, col2TextView, col3TextView;
 		CheckBox rowCheckBox;
 		
 		// Inflate the layout
 		LayoutInflater inflater = (LayoutInflater)
 				SettingsActivity.this.getSystemService(Context.LAYOUT_INFLATER_SERVICE);

 		View viewDataLayout = inflater.inflate(R.layout.template_table,
 				null);
 		
 		// Set up views
 		tableRow = viewDataLayout.findViewById(R.id.tableRow);
 		col1TextView = viewDataLayout.findViewById(R.id.col1);
 		col2TextView = viewDataLayout.findViewById(R.id.col2);
 		col3TextView = viewDataLayout.findViewById(R.id.col3);
 		rowCheckBox = viewDataLayout.findViewById(R.id.checkBox);
 		
 		// Add the text
 		col1TextView.setText(col1);
 		col2TextView.setText(col2);
 		col3TextView.setText(col3);
 		
 		// Set check box tag
 		rowCheckBox.setTag(col1TextView.getText().toString() +
 				"SEP" + col2TextView.getText().toString());
 		
 		// Set if the box is checked
 		boolean checked = myPreferences.getBoolean(rowCheckBox.getTag().toString(), true);
 		// The true default only applies when no key exists yet. MainActivity.saveData stores
 		// extended entries as false, so after it has run they show unchecked.
 		rowCheckBox.setChecked(checked);

 		// Check box on click listener
 		rowCheckBox.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				CheckBox checkBox = (CheckBox) v;
				
             	// Save the data to shared preferences
             	SharedPreferences.Editor editor = myPreferences.edit();
             	// The tag set above is the preference key. commit writes synchronously, so the
             	// next filter run in MainActivity reads the new value.
             	editor.putBoolean(v.getTag().toString(), checkBox.isChecked());
             
             	// Commit the changes
             	editor.commit();
             	
			}
		});
 		
 		return (tableRow);
 	}
 	
	// To set margins of the banner ad
	public void setBannerMarginBottom() {
		  
	  	try{
	  	  ScrollView layout = findViewById(R.id.scrollView);
	  	  
	  	  DisplayMetrics metrics = new DisplayMetrics();
	  	  getWindowManager().getDefaultDisplay().getMetrics(metrics);
	  	  int height = metrics.heightPixels;
	  	  
	  	  // Convert from pixels to density independent pixels
	  	  float dp = height/(context.getResources().getDisplayMetrics().density);
	  	  
	  	  // Worked example: a 1920 px tall screen at density 3.0 is 640 dp, which falls in the
	  	  // middle band, so margin becomes 50 + 5 = 55 dp.
	  	  int margin;
	  	  // <= 400
	  	  if (dp <= 400) {
	  		  margin = 32;
	  	  } // > 400 && <= 720
	  	  else if (dp > 400 && dp <= 720){
	  		  margin = 50;
	  	  } // > 720
	  	  else {
	  		  margin = 90;
	  	  }
	  	  margin += 5;
	  	  
	  	  // Convert to pixels and drop the fractional part
	  	  String strMargin = String.valueOf(margin * (context.getResources().getDisplayMetrics().density));
	  	  // With density 3.0, 55 dp gives the string "165.0". The regex strips ".0", so 165 is
	  	  // parsed and used as the margin in pixels.
	  	  strMargin = (strMargin.replaceAll("\\.[0-9]*", ""));
	  	  int newMargin = Integer.parseInt(strMargin);
	  	  
			 ConstraintLayout.LayoutParams params =(ConstraintLayout.LayoutParams)
			    layout.getLayoutParams();
			  
			 // Only the bottom margin scales with screen height. The 10 px side margins are fixed
			 // pixels and are not converted from dp.
			 params.setMargins(10, 0, 10, newMargin); //substitute parameters for left, top, right, bottom
			 
			 // Setting the params again makes the new margins take effect. Any exception, such as
			 // a failed cast of the layout params, leaves the layout unchanged.
			 layout.setLayoutParams(params);
	  	}catch (Exception e){
	  		 
	   }
	 }
}
