package com.galrovex.asciicharacterfilter;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.preference.PreferenceManager;
import android.util.DisplayMetrics;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ProgressBar;
import android.widget.ScrollView;
import android.widget.TextView;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.google.ads.mediation.admob.AdMobAdapter;
import com.google.android.gms.ads.AdRequest;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.MobileAds;

import java.util.Map;

public class MainActivity extends AppCompatActivity {
	
	// Context
	Context context;
	
	// Layout views
	EditText inputEditText;
	TextView outputTextView;
	String output = "";
	
	AdView mAdView;
	
	// Boolean to know if back was pressed in the main activity
	boolean doubleBackToExitPressedOnce;
	
	// Display progress dialog
	ProgressBar progressBar;
	private static final int MESSAGE_UPDATE_TEXT_CHILD_THREAD = 1;
	Handler updateUIHandler;
	
	// for storing shared preferences
	SharedPreferences myPreferences;

	@Override
    protected void onCreate(Bundle savedInstanceState) {
    	
        // The window stays hidden while the input is filtered, and the ad loads behind it.
        // Preferences must hold defaults before the first filter runs.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_main);
        
        // Context of the activity
        context = this;
        
        // Initialize the layout views
        inputEditText = findViewById(R.id.inputEditText);
        outputTextView = findViewById(R.id.outputTextView);
        
        // Remove button
        Button removeButton = findViewById(R.id.removeExtendedAscii);
        
        // Reset the back press flag
        doubleBackToExitPressedOnce = false;
        
        // Visibility of this bar is the busy flag. It is shown when a filter run starts and hidden
        // only by the handler below.
        progressBar = findViewById(R.id.progressBar);
        
        // Create handler
        updateUIHandler = new Handler () {
        	
        	// Function to handle all callbacks from threads
            public void handleMessage(Message msg) {
            	
            	// Update text to UI
                if(msg.what == MESSAGE_UPDATE_TEXT_CHILD_THREAD) {
                	
                	// With nothing allowed through, or empty input, the output is cleared without
                	// a toast.
                	if (output.length() > 0){
	                	Toast.makeText(context,  "Output Updated." , Toast.LENGTH_SHORT).show();
                	}
                	
	                outputTextView.setText(output);
	                progressBar.setVisibility(View.GONE);
                }
            }
        };

        myPreferences = PreferenceManager.getDefaultSharedPreferences(context);
        
        // Save default data
        saveData();
        
        // Remove extended ascii upon click
        removeButton.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				
				// Show progress bar and handle to not double click
				if (progressBar.getVisibility() != View.VISIBLE) {
					progressBar.setVisibility(View.VISIBLE);
					
					// Child thread for sending the status messages
					new Thread (new Runnable() {
				 		public void run()
				 		{
				 			String input = inputEditText.getText().toString();
				 			// Written on the worker thread and read by the handler after the
				 			// message arrives. sendMessage orders the write before the read.
				 			output = removeNonAscii(input);
				 			
				 			// Call back to parent thread
							Message msgObj = new Message();
							msgObj.what = MESSAGE_UPDATE_TEXT_CHILD_THREAD;
							
							updateUIHandler.sendMessage(msgObj);
				 		}
				 	}).start();
				}
			}
		});
        
     // Keep the soft keyboard hidden
        ((Activity) context).getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN);
        
        setBannerMarginBottom();
        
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
    
    // To perform the double press of the back button
    @Override
    public void onBackPressed() {
    	try {
		    // A second press within 2000 ms of the first ends the whole process, not just this
		    // activity.
		    if (doubleBackToExitPressedOnce) {
		    	super.onBackPressed();
		    	System.exit(0);
		        return;
		    }
		    
		    this.doubleBackToExitPressedOnce = true;
		    Toast.makeText(this, "Press again to exit.", Toast.LENGTH_SHORT).show();
		
		    new Handler().postDelayed(new Runnable() {
		        @Override
		        public void run() {
		            doubleBackToExitPressedOnce=false;                       
		        }
		    }, 2000);
    	} catch(Exception e) {
	    	super.onBackPressed();
	    	System.exit(0);
	    	return;
    	}
	}
    
 // Initiate menu view for the home page
    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
    	
        getMenuInflater().inflate(R.menu.menu_home, menu);
        return true;
        
    }
    
 // Handle actions on the home page
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
    	
        int id = item.getItemId();

        // Open settings
        if (id == R.id.menuSettings){
        	// The bar stays visible because this activity finishes. Settings starts a fresh
        	// MainActivity on return, which runs onCreate and saveData again.
        	progressBar.setVisibility(View.VISIBLE);
	        Intent settingsActivity = new Intent(context, SettingsActivity.class);
      	    settingsActivity.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP |
      	    		  Intent.FLAG_ACTIVITY_NEW_TASK);
      	    startActivity(settingsActivity);
      	    finish();
            
            return true;
        }
        
        return super.onOptionsItemSelected(item);
        
    }
    
 // Remove non ascii from the string
    private String removeNonAscii(String data) {
    	
    	// Build string builder
    	StringBuilder patternBuilder = new StringBuilder();
        patternBuilder.append("[^");
    	String dataArray[];
    	String code;
    	int decimal;
    	
        // Iterate over all the saved data
        Map<String,?> keys = myPreferences.getAll();
        // Every entry in the default preferences is cast to Boolean and parsed as "decimalSEP...".
        // Any other preference stored in this file would throw here.
        for(Map.Entry<String,?> entry : keys.entrySet()) {
        	
        	// Check if the value is true
        	boolean value = (Boolean) entry.getValue();
        	
        	// Get the code from the key
        	dataArray = entry.getKey().split("SEP");
        	code = dataArray[0].split("SEP")[0];
        	decimal = Integer.parseInt(code);
        	
        	// Add the hex code to the pattern if it is allowed
        	if (value == true) {
        		// Java's \x escape takes exactly two hex digits. The decimal must also be a valid
        		// index into Data.hexaString.
        		patternBuilder.append("\\x" + Data.hexaString[decimal]);
        	}
        }
        
        // With nothing allowed, every character is removed
        if (patternBuilder.length() == 2) {
        	return "";
        }
        
        // Complete the regular expression
        patternBuilder.append("]*");

        // The class is negated, so every run of characters not in the allowed set is deleted.
        return (data.replaceAll(patternBuilder.toString(), ""));
    }
    
    private void saveData() {
    	
    	String arrData[];
    	
    	// Printable table
    	for (int i = 0; i < Data.printableTableAry.length; ++i) {
    		arrData = Data.printableTableAry[i].split("SEP");
    		saveData(arrData[0], arrData[1], true);
    	}
    	
    	// Non printable table
    	for (int i = 0; i < Data.nonPrintableTableAry.length; ++i) {
    		arrData = Data.nonPrintableTableAry[i].split("SEP");
    		saveData(arrData[0], arrData[1], true);
    	}
    	
    	// Extended ascii array
    	for (int i = 0; i < Data.extendedAsciiAry.length; ++i) {
    		arrData = Data.extendedAsciiAry[i].split("SEP");
    		saveData(arrData[0], arrData[1], false);
    	}
    	
    }
    
    /**
     * The key "decimalSEPcharacter" must match the tag built in SettingsActivity.tableRowData, or
     * the filter and the checkboxes read different keys.
     */
    private void saveData(String decimal, String character, boolean defaultValue) {
    	
    	// Setup editor to save
    	SharedPreferences.Editor editor = myPreferences.edit();
    	
    	// Save data to shared preferences only if not present
    	if (myPreferences.contains(decimal + "SEP" + character) == false) {
    		editor.putBoolean(decimal + "SEP" + character , defaultValue);
    		
    		// commit writes synchronously, so the key exists before removeNonAscii can run.
    		editor.commit();
    	}
    }
    
	// To set margins of the banner ad
	  public void setBannerMarginBottom() {
		  
	  	 // Any failure is ignored and the layout keeps its XML margins. The cast below requires
	  	 // the scroll view's parent to be a ConstraintLayout.
	  	 try{
	  	  ScrollView layout = findViewById(R.id.scrollView);
	  	  
	  	  DisplayMetrics metrics = new DisplayMetrics();
	  	  getWindowManager().getDefaultDisplay().getMetrics(metrics);
	  	  int height = metrics.heightPixels;
	  	  
	  	  // Convert from pixels to density independent pixels
	  	  float dp = height/(context.getResources().getDisplayMetrics().density);
	  	  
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
	  	  // The 5 dp are added on top of each band's value, giving 37, 55 or 95 dp.
	  	  margin += 5;
	  	  
	  	  // Convert to pixels and drop the fractional part
	  	  String strMargin = String.valueOf(margin * (context.getResources().getDisplayMetrics().density));
	  	  // Truncates the float text. 55 dp at density 2.625 gives "144.375", which becomes 144
	  	  // px.
	  	  strMargin = (strMargin.replaceAll("\\.[0-9]*", ""));
	  	  int newMargin = Integer.parseInt(strMargin);
	  	  
			 ConstraintLayout.LayoutParams params =(ConstraintLayout.LayoutParams)
			    layout.getLayoutParams();
			  
			 // The side margins of 10 are raw pixels and are not scaled by density.
			 params.setMargins(10, 0, 10, newMargin); //substitute parameters for left, top, right, bottom
			 
			 layout.setLayoutParams(params);
	  	 }catch (Exception e){
	  		 
	  	 }
	    }
}
