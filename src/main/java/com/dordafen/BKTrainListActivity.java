/*
 * Shows a searchable timetable of trains for one of two junctions, picked by the "btnPress" intent
 * extra, under a rotating image banner. onCreate fills td with hard-coded Trains entries for the
 * chosen junction and copies them into results, which is the list given to the adapter. Each edit
 * in the search field calls search, which cancels the previous SearchTask and starts a new one.
 * That task filters td off the main thread by a case-insensitive substring match on name or
 * number, then replaces the contents of results on the UI thread and notifies the adapter. A
 * Handler-posted runnable swaps the banner image every five seconds until onDestroy clears the
 * handler's queue, and a close button hides the banner.
 */
package com.dordafen;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ListView;
import android.widget.TextView;

import com.adapter.TrainAdapter;
import com.obdalor.mytown.R;

import java.util.ArrayList;
import java.util.LinkedList;
import java.util.List;
import java.util.Locale;

/**
 * All screen state lives in these fields, and each time onCreate runs it rebuilds both lists from
 * the intent extra. td is written only in onCreate and is then read by background tasks, while
 * results is changed only on the UI thread.
 */
public class BKTrainListActivity extends Activity {
    
    /**
     * The full timetable for the chosen junction. It is filled once in onCreate and afterwards
     * only read: each SearchTask scans it on a background thread, and search checks its size to
     * decide whether to filter at all.
     */
    public ArrayList<Trains> td = new ArrayList<Trains>();
    /**
     * The rows currently shown. The same list object stays with the adapter for the activity's
     * whole life and is changed in place (clear, then addAll) rather than replaced. It starts as a
     * full copy of td, and each finished search refills it with that search's matches.
     */
    public ArrayList<Trains> results = new ArrayList<Trains>();
    /**
     * Built once at the end of onCreate over results. SearchTask never rebuilds it; it only calls
     * notifyDataSetChanged after changing results, and it checks for null first.
     */
    TrainAdapter adapter; 
    public ListView listview ;
    /**
     * Every edit here triggers search with the field's whole current text, not just the characters
     * that changed, so each task filters from the full timetable and not from the previous result.
     */
    private EditText searchField;
    /**
     * The banner. The runnable in onCreate replaces its background with the next image every five
     * seconds, and the close button hides it.
     */
    private ImageView imageView;
    private TextView marqueeText;
    /**
     * Close control for the banner. One tap hides both the banner and this control, and nothing in
     * this class makes either of them visible again.
     */
    private ImageView imageViewclose;
    /**
     * The most recent filter task, kept so the next edit can cancel it before starting another. It
     * is null until the first search runs and is replaced on every search.
     */
    private SearchTask searchTask;
    /**
     * Runs the banner rotation. onDestroy clears it, so a closed screen stops rotating.
     */
    private final Handler handler = new Handler();
    /**
     * Order matters here. The views are looked up after setContentView, both lists are filled
     * before the adapter is built over results, and the banner runnable is first posted at the
     * end, once imageView is set.
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) 
    {
        super.onCreate(savedInstanceState);
        // setContentView must come before the findViewById calls below; before it, those lookups
        // find nothing and return null.
        setContentView(R.layout.train_list);
        // Each cast assumes the layout declares that id with a matching widget type. A mismatch
        // fails here with a ClassCastException when the screen opens.
        listview = (ListView)findViewById(R.id.listView1);
        searchField = (EditText) findViewById(R.id.editText1);
        imageViewclose=(ImageView)findViewById(R.id.imageViewclose);
        imageView=(ImageView)findViewById(R.id.imageViewads);
        
        // Its text is set only in the branch for a recognised junction. For any other extra it
        // keeps whatever text the layout gave it.
        marqueeText=(TextView)findViewById(R.id.marquee_text1);
        
        
        
        
        // Six drawable ids shown by the banner runnable in this order. The runnable's wrap test
        // uses imageArray.length, so entries can be added or removed here without changing the
        // index logic.
        Integer[] imageArray = {R.drawable.gargmedical,
        		R.drawable.mahajan,
        		R.drawable.garghosp,
        		R.drawable.muditji,
        		R.drawable.jainmedical,
         		R.drawable.kgroup};
        
        
        
        
        
        // onTextChanged fires once for each edit, so typing the three letters of "pun" starts
        // three searches. Each one cancels the task started by the one before, and only the last
        // result is shown.
        searchField.addTextChangedListener(new TextWatcher() {

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // The raw text is passed on unchanged. Trimming and lower-casing happen later in
                // doInBackground, so " Punjab " and "punjab" give the same rows.
                search(s.toString());
            }

            // Left empty, like afterTextChanged below. Only the text after the change matters, and
            // onTextChanged already supplies it.
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count,
                    int after) {

            }

            @Override
            public void afterTextChanged(Editable s) {

            }

        });
        
        // Chooses which hard-coded timetable to load. The comparisons ignore case, so "bhusawal"
        // also matches. Any other value leaves td empty, and with td empty search returns without
        // starting a task.
        String btnPress=getIntent().getStringExtra("btnPress");
        if (btnPress.equalsIgnoreCase("Bhusawal"))
        {
        	marqueeText.setText("!!!Burhanpur City Guide !!!Trains From Bhusawal Junction !!!Burhanpur City Guide !!! Trains From Bhusawal Junction !!!");
	          // A TextView set to marquee ellipsizing scrolls only while it is selected, so this
	          // call starts the scrolling text.
	          marqueeText.setSelected(true);
	          marqueeText.setLinksClickable(true);
	          
        	// Each entry is (number, name, time, days), all strings. The time is 24-hour HH:mm,
        	// and this class never parses the time or the days. Nothing here sorts td, so the add
        	// order is also the order of the rows in results. A worked search: the query "2148"
        	// matches no name but is a substring of this entry's number, so this is the only row
        	// kept.
        	td.add(new Trains("12148","Nizamuddin-Kolhapur Express", "00:05", "Fri"));
        	td.add(new Trains("12782","Nizamuddin-Mysore Swarna Jayanti Express", "00:05", "Tue"));
        	td.add(new Trains("12154","Habibganj LTT Superfast Express", "00:15", "Sat"));
        	td.add(new Trains("12147","Kolhapur-Nizamuddin Express", "00:20", "Wed"));
        	td.add(new Trains("12781","Mysore-Nizamuddin Swarna Jayanti Express", "00:20", "Sat"));
        	td.add(new Trains("12103","Pune Lucknow Jn SuperFast Express", "00:20", "Sat"));
        	td.add(new Trains("15268","Mumbai LTT - Raxaul JanSadharan Express", "00:25", "Wed"));
        	td.add(new Trains("18610","Mumbai LTT - Ranchi (Weekly) Express", "00:25", "Sun"));
        	td.add(new Trains("11033","Gyan Ganga Express", "00:25", "Thu"));
        	td.add(new Trains("22131","Gyan Ganga SF Express", "00:25", "Tue"));
        	td.add(new Trains("11037","Pune-Gorakhpur Express", "00:25", "Fri"));
        	td.add(new Trains("12143","LTT Sultanpur Superfast Weekly Express", "00:25", "Mon"));
        	td.add(new Trains("15102","Mumbai CST Chhapra Jansadharan Express", "00:25", "Sat"));
        	td.add(new Trains("59078","Bhusaval-Surat Passenger", "00:35", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12114","Nagpur-Pune Garib Rath", "00:40", "Mon Wed Sat"));
        	td.add(new Trains("12849","Bilaspur Pune SF Express", "00:40", "Fri"));
        	td.add(new Trains("12136","Nagpur Pune Express", "00:40", "Tue Thu Sun"));
        	// Because the number is stored as text, its leading zero survives, and a query of
        	// "011" matches this row through those digits.
        	td.add(new Trains("01101","Mumbai LTT - Gwalior (Weekly) Special", "00:50", "Thu"));
        	td.add(new Trains("04116","Mumbai LTT-Allahabad Special", "00:50", "Fri"));
        	td.add(new Trains("05649","Mumbai LTT - Kamakhya (Weekly) Special", "00:50", "Tue"));
        	td.add(new Trains("12834","Howrah Ahmedabad Express", "01:35", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("59077","Surat-Bhusaval Passenger", "01:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11077","Jhelum Express", "02:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12618","Mangala Lakshadweep Express", "02:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12105","Vidarbha Express", "02:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12850","Pune Bilaspur Superfast Express", "02:40", "Sat"));
        	td.add(new Trains("12113","Pune-Nagpur Garib Rath Express", "02:40", "Tue Thu Sun"));
        	td.add(new Trains("12135","Pune -Nagpur SuperFast Express", "02:40", "Mon Wed Fri"));
        	td.add(new Trains("13201","Patna RajendraNagar-Mumbai LTT Express", "02:40", "Mon Tue Thu Fri Sat Sun"));
        	// A worked search: "Punjab" becomes "punjab" in doInBackground. That is a substring of
        	// the lower-cased name of this row and of 12138 further down, so both rows are kept.
        	// Their numbers are never checked, because the name already matched.
        	td.add(new Trains("12137","Punjab Mail", "02:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12321","Howrah-Mumbai Mail", "03:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12905","Porbandar-Howrah SF Express", "03:15", "Mon Thu Fri"));
        	td.add(new Trains("22905","Okha Howrah Triweekly SF Express", "03:15", "Mon Thu Fri"));
        	td.add(new Trains("12129","Azad Hind SuperFast Express", "03:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12101","Jnaneswari Super Deluxe Express", "03:35", "Tue Sat Sun"));
        	td.add(new Trains("12151","Samarsata Express", "03:40", "Thu Fri"));
        	td.add(new Trains("12949","Kavi Guru Express", "03:40", "Sat"));
        	td.add(new Trains("12145","Lokmanya Tilak Terminus-Bhubaneshwar Express", "03:40", "Mon"));
        	td.add(new Trains("12140","Sevagram Express", "03:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51196","Ballarshah Wardha Mumbai Passenger", "03:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12111","Mumbai CST-Amaravati SF Express", "03:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12809","Mumbai CST - Howrah Mail", "04:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("18609","Ranchi-Mumbai Lokmanya Tilak Terminal Express", "04:15", "Thu"));
        	td.add(new Trains("12187","Jabalpur-CST Garib Rath Express", "04:15", "Tue Sat"));
        	td.add(new Trains("01102","Gwalior Mumbai LTT (Weekly) Special", "04:15", "Wed"));
        	td.add(new Trains("19051","Shramik Express", "04:25", "Sun"));
        	td.add(new Trains("11453","Prerna Express", "04:25", "Mon Fri"));
        	td.add(new Trains("09051","Valsad-Varanasi Weekly Special", "04:25", "Sat"));
        	td.add(new Trains("19049","Mumbai BDTS - Patna (Weekly) Express", "04:25", "Tue"));
        	td.add(new Trains("18406","Ahmedabad Puri Express", "04:30", "Sat"));
        	td.add(new Trains("12844","Ahmedabad Puri Superfast Express", "04:30", "Mon Tue Fri Sun"));
        	td.add(new Trains("18402","Okha Puri Weekly Express", "04:30", "Thu"));
        	td.add(new Trains("12322","Mumbai-Howrah Mail", "04:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12149","Pune-Patna SF Express", "04:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12168","Varanasi Dadar SF Express", "05:00", "Mon Tue Thu Fri Sat Sun"));
        	// This row shares its name with 11077. A name search for "jhelum" therefore returns
        	// both directions, and only the number tells them apart.
        	td.add(new Trains("11078","Jhelum Express", "05:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("18029","Mumbai LTT Kolkata Shalimar Express", "05:25", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("22111","Bhusaval Nagpur (Triweekly) Express", "05:35", "Mon Thu Sat"));
        	td.add(new Trains("13202","Mumbai LTT-Patna RajendraNagar Express", "05:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12405","Gondwana Express", "05:40", "Mon Wed"));
        	td.add(new Trains("04115","Allahabad - Mumbai LTT (Weekly) Special", "05:55", "Thu"));
        	td.add(new Trains("12746","Puri LTT Express", "06:00", "Wed"));
        	td.add(new Trains("12812","Hatia - Mumbai LTT (Biweekly) SF Express", "06:00", "Sat Sun"));
        	td.add(new Trains("12880","Bhubaneswar-Lokmanya Tilak Terminus Express", "06:00", "Tue Fri"));
        	td.add(new Trains("11015","Kushinagar Express", "06:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11094","Mahanagari Express", "06:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12716","Sachkhand SF Express", "06:30", "Mon Tue Thu Fri Sat Sun"));
        	// The days here are separated by commas, not spaces. Matching looks only at the name
        	// and the number, so this format has no effect on search.
        	td.add(new Trains("51183","Bhusaval Amravati Passenger", "06:30", "Mon,Tue,Thu,Fri,Sat,Sun"));
        	td.add(new Trains("11057","Dadar Amritsar Express", "07:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12780","Goa SuperFast Express", "07:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12811","Mumbai LTT-Hatia Express", "07:25", "Mon Tue"));
        	td.add(new Trains("12879","Lokmanya Tilak Terminus-Bhubaneswar Express", "07:25", "Thu Sun"));
        	td.add(new Trains("12745","Mumbai LTT Puri Superfast Express", "07:25", "Fri"));
        	td.add(new Trains("11093","Mahanagari Express", "07:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12142","RajendraNagar Patna- Mumbai CST Express", "07:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12656","Navajivan Express", "07:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51198","Wardha Bhusaval Passenger", "08:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12167","Dadar Varanasi Superfast Express", "08:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11056","Godaan Express", "08:30", "Mon Wed Thu Sat"));
        	td.add(new Trains("11060","Godan Express", "08:30", "Tue Fri Sun"));
        	td.add(new Trains("51158","Itarsi Bhusaval Passenger", "08:35", "Mon,Tue,Thu,Fri,Sat,Sun"));
        	td.add(new Trains("59076","Surat Passenger", "08:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11039","Maharashtra Express", "09:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("21028","Solapur-Gondia Slip Exp.", "09:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("59013","Bhusaval Passenger", "09:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51187","Bhusaval Katni Passenger", "09:30", "Mon,Tue,Thu,Fri,Sat,Sun"));
        	td.add(new Trains("15018","Gorakhpur - LTT (Kashi) Express", "10:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51181","Devlali Bhusaval Passenger", "10:20", "Mon,Tue,Thu,Fri,Sat,Sun"));
        	td.add(new Trains("09715","Jaipur Solapur (Weekly) Special", "10:40", "Tue"));
        	td.add(new Trains("12833","Ahmedabad Howrah Superfast Express", "11:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("19048","Bhagalpur Surat Express", "11:25", "Tue Fri"));
        	td.add(new Trains("12946","Tapti Ganga Express", "11:25", "Mon Wed Thu Sat Sun"));
        	td.add(new Trains("12335","Bhagalpur-MumbaiLTT Express", "12:00", "Mon Wed Sat"));
        	td.add(new Trains("15648","Guwahati-Mumbai LTT Express", "12:00", "Wed"));
        	td.add(new Trains("14314","Bareilly - Mumbai LTT. (Weekly) Express", "12:00", "Sun"));
        	td.add(new Trains("15646","Guwahati - Lokmanya Tilak T Express", "12:00", "Mon Thu"));
        	td.add(new Trains("12533","Pushpak Express", "12:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11067","Saket Express", "12:20", "Thu Sun"));
        	td.add(new Trains("11069","Tulsi Express", "12:20", "Mon Wed"));
        	td.add(new Trains("12165","Lokmanya Tilak Terminus-Varanasi Express", "12:20", "Tue Fri Sat"));
        	td.add(new Trains("12779","Goa SF Express", "12:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("17305","Hubli-H.Nizamuddin Goa Express", "12:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12859","Gitanjali Express", "12:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12628","Karnataka Express", "13:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("59026","Surat Fast Passenger", "13:05", "Tue Sat"));
        	td.add(new Trains("16125","Chennai Jodhpur Express", "13:05", "Sun"));
        	td.add(new Trains("17037","Secunderabad-Bikaner Express", "13:05", "Wed Thu"));
        	td.add(new Trains("07106","Hyderabad-Ajmer Weekly Special", "13:10", "Sat"));
        	td.add(new Trains("12860","Gitanjali Express", "13:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12166","Ratnagiri Express", "13:35", "Wed Sat Sun"));
        	td.add(new Trains("11070","Tulsi Express", "13:35", "Tue Thu"));
        	td.add(new Trains("11068","Saket Express", "13:35", "Mon Fri"));
        	td.add(new Trains("21068","Rai Bareli-Mumbai LTT Saket Express", "13:35", "Mon Fri"));
        	td.add(new Trains("12742","Patna Vasco Express", "14:00", "Sun"));
        	td.add(new Trains("15017","Kashi Express", "14:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("05650","Kamakhya - Mumbai LTT (Weekly) Special", "14:10", "Fri"));
        	td.add(new Trains("12741","Vasco Patna Express", "14:20", "Thu"));
        	td.add(new Trains("12171","Mumbai LTT -Haridwar AC Express", "14:25", "Tue Fri"));
        	td.add(new Trains("51197","Bhusaval Wardha Passenger", "14:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11072","Kamayani Express", "14:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51286","Nagpur Bhusaval Passenger", "14:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12108","Lucknow Mumbai LTT Superfast Express", "15:00", "Mon Wed Fri"));
        	td.add(new Trains("12534","Pushpak Express", "15:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12162","Lashkar Express", "15:00", "Sun"));
        	td.add(new Trains("12870","Howrah-Mumbai Chhatrapati Shivaji Terminus Express", "15:15", "Sat"));
        	td.add(new Trains("08060","Howrah - Mumbai LTT SF Special", "15:15", "Mon,Tue,Thu,Fri,Sat,Sun"));
        	td.add(new Trains("15612","Kamakhya-Mumbai LTT Karmabhoomi Express", "15:15", "Sun"));
        	td.add(new Trains("14313","Mumbai LTT Bareilly Express", "15:25", "Tue"));
        	td.add(new Trains("12336","Mumbai LTT - Bhagalpur SF Express", "15:25", "Mon Wed Fri"));
        	td.add(new Trains("15645","Mumbai LTT-Guwahati(Biweekly)Express(via Katihar)", "15:25", "Thu Sun"));
        	td.add(new Trains("15647","Mumbai LTT-Guwahati Express", "15:25", "Sat"));
        	td.add(new Trains("12744","Surat-Puri Weekly Express", "15:40", "Wed"));
        	td.add(new Trains("12993","Gandhidham - Puri (Weekly) SF Express", "15:40", "Sat"));
        	td.add(new Trains("19047","Surat-Bhagalpur Express", "15:45", "Wed Sun"));
        	td.add(new Trains("12945","Tapti Ganga Express", "15:45", "Mon Tue Thu Fri Sat"));
        	td.add(new Trains("12406","H.Nizamuddin-Bhusaval Gondwana Express", "15:50", "Mon Sat"));
        	td.add(new Trains("18401","Puri - Okha (Weekly) Express", "16:00", "Mon"));
        	td.add(new Trains("11454","Prerna Express", "16:00", "Thu Sun"));
        	td.add(new Trains("04011","Sainagar Shirdi - H. Nizamuddin (Weekly) Special", "16:10", "Sun"));
        	td.add(new Trains("22846","Hatia-Pune Biweekly SF Exp", "16:35", "Tue Sat"));
        	td.add(new Trains("12172","Haridwar-Mumbai LTT AC Express", "16:45", "Wed Sat"));
        	td.add(new Trains("51188","Katni Bhusaval Passenger", "17:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51182","Bhusaval Devlali Passenger", "17:15", "Mon,Tue,Thu,Fri,Sat,Sun"));
        	td.add(new Trains("12627","Karnataka Express", "17:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12655","Navjeevan Express", "17:25", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("04012","H. Nizamuddin - Sainagar Shirdi (Weekly) Special", "17:25", "Sat"));
        	td.add(new Trains("11038","Gorakhpur-Pune Express", "17:35", "Sun"));
        	td.add(new Trains("22112","Nagpur-Bhusaval SF Express", "17:45", "Tue Fri Sun"));
        	td.add(new Trains("11040","Maharashtra Express", "17:50", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11059","Godaan Express", "17:55", "Wed Fri Sun"));
        	td.add(new Trains("11055","Godaan Express", "17:55", "Mon Tue Thu Sat"));
        	td.add(new Trains("12362","Chhatrapati Shivaji Terminus-Asansol Express", "18:10", "Thu"));
        	td.add(new Trains("16126","Jodhpur Chennai Express", "18:10", "Tue"));
        	td.add(new Trains("17038","Bikaner-Secunderabad Express", "18:10", "Mon Sat"));
        	td.add(new Trains("12546","Karmabhumi Express", "18:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("59025","Surat Amrawati Fast Passenger", "18:10", "Mon Fri"));
        	td.add(new Trains("12869","Mumbai Chhatrapati Shivaji Terminus-Howrah Express", "18:20", "Mon"));
        	td.add(new Trains("59014","Surat Passenge", "18:25", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12715","Sachkhand SF Express", "18:35", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11058","Amritsar Dadar Express", "18:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12542","Mumbai LTT-Gorakhpur SF Express", "19:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("15611","Lokmanya Tilak (T)-Kamakhya Karmabhoomi Express", "19:00", "Thu"));
        	td.add(new Trains("51284","Amravati Bhusaval Passenger", "19:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11062","Pawan Express", "19:05", "Mon Tue Thu Sat"));
        	td.add(new Trains("11066","Pawan Express", "19:05", "Wed Fri Sun"));
        	td.add(new Trains("11065","Pawan Express", "19:20", "Mon Wed Fri"));
        	td.add(new Trains("59075","Bhusaval Passenger", "19:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11061","Pawan Express", "19:20", "Tue Thu Sat Sun"));
        	td.add(new Trains("11016","Kushinagar Express", "19:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51285","Bhusaval Nagpur Passenger", "19:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11071","Kamayani Express", "19:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("19050","Patna-Mumbai BDTS Express", "19:55", "Thu"));
        	td.add(new Trains("12150","Patna-Pune SF Express", "19:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("19052","Shramik Express", "19:55", "Tue"));
        	td.add(new Trains("12541","Gorakhpur-Mumbai LTT SF Express", "20:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("07105","Ajmer - Hyderabad Special", "20:00", "Mon"));
        	td.add(new Trains("22845","Pune-Hatia Biweekly SF Express", "20:05", "Mon Thu"));
        	td.add(new Trains("12617","Mangala Lakshadweep Express", "20:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12188","Mumbai-Jabalpur Garib Rath Express", "20:35", "Wed Sun"));
        	td.add(new Trains("12144","Sultanpur-LTT Weekly SF Express", "20:35", "Tue"));
        	td.add(new Trains("18030","Kolkata Shalimar-Mumbai LTT Express", "20:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12994","Puri-Gandhidham Weekly SF Express", "20:50", "Tue"));
        	td.add(new Trains("12743","Puri-Surat Express", "20:50", "Mon"));
        	td.add(new Trains("18405","Puri Ahmedabad Express", "20:50", "Thu"));
        	td.add(new Trains("12843","Puri Ahmedabad Superfast Express", "20:50", "Wed Fri Sat Sun"));
        	td.add(new Trains("09716","Solapur - Jaipur Special", "21:10", "Thu"));
        	td.add(new Trains("12810","Howrah-Mumbai CST Mail", "21:25", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12130","Azad Hind Express", "21:35", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12906","Howrah-Porbandar SF Express", "22:20", "Wed Sat Sun"));
        	td.add(new Trains("12102","Jnaneswari Super Deluxe Express", "22:20", "Mon Tue Thu Fri"));
        	td.add(new Trains("12361","Asansol - Mumbai CST (Weekly) SF Express", "22:35", "Mon"));
        	td.add(new Trains("12139","Sevagram Express", "22:35", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12545","Karmabhumi Express", "22:40", "Fri"));
        	td.add(new Trains("22132","Gyan Ganga SF Express", "22:40", "Thu"));
        	td.add(new Trains("15267","Raxaul LTT Jan Sadharan Express", "22:40", "Sun"));
        	td.add(new Trains("11034","Gyan Ganga Express", "22:40", "Sat"));
        	td.add(new Trains("12161","Lashkar Superfast Express", "22:45", "Sat"));
        	td.add(new Trains("12173","Udyog Nagri Express", "22:45", "Mon Wed"));
        	td.add(new Trains("12153","Lokmanya Tilak (T) Habibganj Express", "22:45", "Fri"));
        	td.add(new Trains("12107","Mumbai LTT Lucknow Superfast Express", "22:45", "Tue Thu Sun"));
        	td.add(new Trains("12112","Amaravati-Mumbai CST Express", "22:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12104","Lucknow Jn - Pune Express", "22:50", "Mon"));
        	td.add(new Trains("12174","Udyog Nagri Express", "22:50", "Wed Fri"));
        	td.add(new Trains("15101","Chhapra-Mumbai Jansadharan Express", "22:50", "Wed"));
        	td.add(new Trains("12106","Vidarbha Express", "23:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51157","Bhusaval Itarsi Passenger", "23:30", "Mon,Tue,Thu,Fri,Sat,Sun"));
        	td.add(new Trains("12138","Punjab Mail", "23:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12950","Kavi Guru Express", "23:45", "Mon"));
        	td.add(new Trains("12152","Samarsata Express", "23:50", "Sat Sun"));
        	td.add(new Trains("12146","Bhubaneswar-Kurla Lokmanya Tilak (T) Express", "23:50", "Wed"));

        	
        }
        
        	        
        else if (btnPress.equalsIgnoreCase("Khandwa"))
        {
        	
        	
      	  // Same layout as the other branch. Many trains appear in both timetables with different
      	  // times, so changing one list does not change the other.
      	  marqueeText.setText("!!!Burhanpur City Guide !!!Trains From Khandwa Junction !!!Burhanpur City Guide !!! Trains From Khandwa Junction !!!");
	          marqueeText.setSelected(true);
	          marqueeText.setLinksClickable(true);
        	
        	
        	// Entries keep the same (number, name, time, days) order and, as in the other branch,
        	// appear in the order they are added.
        	td.add(new Trains("12618","Mangala Lakshadweep Express", "00:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("52993","Mhow Akola Passenger", "00:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("13201","Patna RajendraNagar-Mumbai LTT Express", "00:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12321","Howrah-Mumbai Mail", "00:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51158","Itarsi Bhusaval Passenger", "01:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12161","Lashkar Superfast Express", "01:15", "Sat"));
        	td.add(new Trains("12153","Lokmanya Tilak (T) Habibganj Express", "01:15", "Fri"));
        	td.add(new Trains("01102","Gwalior Mumbai LTT (Weekly) Special", "02:30", "Wed"));
        	td.add(new Trains("52994","Akola Mhow Passenger", "02:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12187","Jabalpur-CST Garib Rath Express", "02:30", "Tue Sat"));
        	td.add(new Trains("12147","Kolhapur-Nizamuddin Express", "02:30", "Wed"));
        	td.add(new Trains("12103","Pune Lucknow Jn SuperFast Express", "02:30", "Sat"));
        	td.add(new Trains("12781","Mysore-Nizamuddin Swarna Jayanti Express", "02:30", "Sat"));
        	td.add(new Trains("18609","Ranchi-Mumbai Lokmanya Tilak Terminal Express", "02:30", "Thu"));
        	td.add(new Trains("22131","Gyan Ganga SF Express", "02:45", "Tue"));
        	td.add(new Trains("11033","Gyan Ganga Express", "02:45", "Thu"));
        	td.add(new Trains("11037","Pune-Gorakhpur Express", "02:45", "Fri"));
        	td.add(new Trains("12143","LTT Sultanpur Superfast Weekly Express", "02:45", "Mon"));
        	td.add(new Trains("18610","Mumbai LTT - Ranchi (Weekly) Express", "02:45", "Sun"));
        	td.add(new Trains("15102","Mumbai CST Chhapra Jansadharan Express", "02:45", "Sat"));
        	td.add(new Trains("05649","Mumbai LTT - Kamakhya (Weekly) Special", "03:00", "Tue"));
        	td.add(new Trains("04116","Mumbai LTT-Allahabad Special", "03:00", "Fri"));
        	td.add(new Trains("01101","Mumbai LTT - Gwalior (Weekly) Special", "03:00", "Thu"));
        	td.add(new Trains("12168","Varanasi Dadar SF Express", "03:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11078","Jhelum Express", "03:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("04115","Allahabad - Mumbai LTT (Weekly) Special", "03:50", "Thu"));
        	td.add(new Trains("11094","Mahanagari Express", "04:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12716","Sachkhand SF Express", "04:25", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11077","Jhelum Express", "04:35", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12137","Punjab Mail", "05:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12780","Goa SuperFast Express", "05:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("09051","Valsad-Varanasi Weekly Special", "06:20", "Sat"));
        	td.add(new Trains("12943","Valsad-Kanpur Udyogkarmi Express", "06:35", "Thu"));
        	td.add(new Trains("52973","Ratlam Akola Passenger", "06:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("52992","Khandwa Ujjain Passenger Express", "06:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("52988","Akola Mhow Fast Passenger", "06:50", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12322","Mumbai-Howrah Mail", "07:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12149","Pune-Patna SF Express", "07:20", "Mon Tue Thu Fri Sat Sun"));
        	// The query "shuttle" matches all eight shuttle rows in this list by name. The query
        	// "5168" matches 51683 through 51689 by number but not 51690, because that number does
        	// not contain those digits.
        	td.add(new Trains("51684","Bir Khandwa Shuttle", "07:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("22111","Bhusaval Nagpur (Triweekly) Express", "07:35", "Mon Thu Sat"));
        	td.add(new Trains("13202","Mumbai LTT-Patna RajendraNagar Express", "08:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("15018","Gorakhpur - LTT (Kashi) Express", "08:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("09715","Jaipur Solapur (Weekly) Special", "08:30", "Tue"));
        	td.add(new Trains("51683","Khandwa Bir Shuttle", "08:50", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11015","Kushinagar Express", "09:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12485","Nanded Sriganganagar Express", "09:25", "Mon"));
        	td.add(new Trains("11057","Dadar Amritsar Express", "09:35", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12946","Tapti Ganga Express", "09:40", "Mon Wed Thu Sat Sun"));
        	td.add(new Trains("19048","Bhagalpur Surat Express", "09:40", "Tue Fri"));
        	td.add(new Trains("12720","Hyderabad Ajmer Superfast Express", "09:50", "Tue Thu"));
        	td.add(new Trains("15646","Guwahati - Lokmanya Tilak T Express", "10:00", "Mon Thu"));
        	td.add(new Trains("14314","Bareilly - Mumbai LTT. (Weekly) Express", "10:00", "Sun"));
        	td.add(new Trains("15648","Guwahati-Mumbai LTT Express", "10:00", "Wed"));
        	td.add(new Trains("12335","Bhagalpur-MumbaiLTT Express", "10:00", "Mon Wed Sat"));
        	td.add(new Trains("11093","Mahanagari Express", "10:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12167","Dadar Varanasi Superfast Express", "10:25", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12533","Pushpak Express", "10:25", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51686","Bir Khandwa Shuttle", "10:50", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12628","Karnataka Express", "11:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("05650","Kamakhya - Mumbai LTT (Weekly) Special", "11:25", "Fri"));
        	td.add(new Trains("21068","Rai Bareli-Mumbai LTT Saket Express", "11:25", "Mon Fri"));
        	td.add(new Trains("11070","Tulsi Express", "11:25", "Tue Thu"));
        	td.add(new Trains("12742","Patna Vasco Express", "11:25", "Sun"));
        	td.add(new Trains("11068","Saket Express", "11:25", "Mon Fri"));
        	td.add(new Trains("12719","Ajmer Hyderabad Superfast Express", "11:40", "Thu Sat"));
        	td.add(new Trains("51187","Bhusaval Katni Passenger", "12:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11072","Kamayani Express", "12:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("15268","Mumbai LTT - Raxaul JanSadharan Express", "02:45", "Wed"));
        	td.add(new Trains("12162","Lashkar Express", "13:00", "Sun"));
        	td.add(new Trains("52974","Akola Ratlam Fast Passenger", "13:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51685","Khandwa Bir Shuttle", "13:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51188","Katni Bhusaval Passenger", "13:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("52975","Ratlam Akola Passenger", "13:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11069","Tulsi Express", "14:30", "Mon Wed"));
        	td.add(new Trains("11067","Saket Express", "14:30", "Thu Sun"));
        	td.add(new Trains("12779","Goa SF Express", "15:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("17305","Hubli-H.Nizamuddin Goa Express", "15:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("07106","Hyderabad-Ajmer Weekly Special", "15:20", "Sat"));
        	td.add(new Trains("12486","Sriganganagar Nanded Express", "15:20", "Sat"));
        	td.add(new Trains("04012","H. Nizamuddin - Sainagar Shirdi (Weekly) Special", "15:40", "Sat"));
        	td.add(new Trains("11038","Gorakhpur-Pune Express", "15:40", "Sun"));
        	td.add(new Trains("22112","Nagpur-Bhusaval SF Express", "15:40", "Tue Fri Sun"));
        	td.add(new Trains("52987","Mhow Akola Fast Passenger", "15:50", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51688","Bir Khandwa Shuttle", "16:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11058","Amritsar Dadar Express", "16:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("15017","Kashi Express", "16:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12741","Vasco Patna Express", "16:55", "Thu"));
        	td.add(new Trains("11062","Pawan Express", "16:55", "Mon Tue Thu Sat"));
        	td.add(new Trains("11066","Pawan Express", "16:55", "Wed Fri Sun"));
        	td.add(new Trains("11016","Kushinagar Express", "17:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12534","Pushpak Express", "17:20", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("15647","Mumbai LTT-Guwahati Express", "17:35", "Sat"));
        	td.add(new Trains("14313","Mumbai LTT Bareilly Express", "17:35", "Tue"));
        	td.add(new Trains("12336","Mumbai LTT - Bhagalpur SF Express", "17:35", "Mon Wed Fri"));
        	td.add(new Trains("15645","Mumbai LTT-Guwahati(Biweekly)Express(via Katihar)", "17:35", "Thu Sun"));
        	td.add(new Trains("12150","Patna-Pune SF Express", "17:50", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("19047","Surat-Bhagalpur Express", "17:55", "Wed Sun"));
        	td.add(new Trains("12945","Tapti Ganga Express", "17:55", "Mon Tue Thu Fri Sat"));
        	td.add(new Trains("12541","Gorakhpur-Mumbai LTT SF Express", "18:05", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51687","Khandwa Bir Shuttle", "18:10", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("04011","Sainagar Shirdi - H. Nizamuddin (Weekly) Special", "18:20", "Sun"));
        	td.add(new Trains("12144","Sultanpur-LTT Weekly SF Express", "18:45", "Tue"));
        	td.add(new Trains("12627","Karnataka Express", "19:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("07105","Ajmer - Hyderabad Special", "20:00", "Mon"));
        	td.add(new Trains("51690","Bir Khandwa Shuttle", "20:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("52976","Akola Ratlam Fast Pass", "20:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51689","Khandwa Bir Shuttle", "20:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12362","Chhatrapati Shivaji Terminus-Asansol Express", "20:35", "Thu"));
        	td.add(new Trains("11034","Gyan Ganga Express", "20:40", "Sat"));
        	td.add(new Trains("15267","Raxaul LTT Jan Sadharan Express", "20:40", "Sun"));
        	td.add(new Trains("22132","Gyan Ganga SF Express", "20:40", "Thu"));
        	td.add(new Trains("12361","Asansol - Mumbai CST (Weekly) SF Express", "20:40", "Mon"));
        	td.add(new Trains("12546","Karmabhumi Express", "20:45", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12715","Sachkhand SF Express", "21:00", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12944","Kanpur-Valsad Udyogkarmi Express", "21:00", "Sat"));
        	td.add(new Trains("15101","Chhapra-Mumbai Jansadharan Express", "21:00", "Wed"));
        	td.add(new Trains("12104","Lucknow Jn - Pune Express", "21:00", "Mon"));
        	td.add(new Trains("12545","Karmabhumi Express", "20:40", "Fri"));
        	td.add(new Trains("12542","Mumbai LTT-Gorakhpur SF Express", "21:15", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("52991","Ujjain Khandwa Passenger", "21:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("11065","Pawan Express", "21:35", "Mon Wed Fri"));
        	td.add(new Trains("11061","Pawan Express", "21:35", "Tue Thu Sat Sun"));
        	td.add(new Trains("12138","Punjab Mail", "21:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12148","Nizamuddin-Kolhapur Express", "21:55", "Fri"));
        	td.add(new Trains("11071","Kamayani Express", "21:55", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12782","Nizamuddin-Mysore Swarna Jayanti Express", "21:55", "Tue"));
        	td.add(new Trains("12154","Habibganj LTT Superfast Express", "22:25", "Sat"));
        	td.add(new Trains("12617","Mangala Lakshadweep Express", "22:40", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("51157","Bhusaval Itarsi Passenger", "23:30", "Mon Tue Thu Fri Sat Sun"));
        	td.add(new Trains("12188","Mumbai-Jabalpur Garib Rath Express", "23:30", "Wed Sun"));
        	td.add(new Trains("09716","Solapur - Jaipur Special", "23:50", "Thu"));

        	
        }
       
     
        
        
        // The full timetable is shown at first. results is a separate list from td, so clearing
        // results in onPostExecute never empties td.
        results.addAll(td);
        // The adapter is built with this activity as the context and results as its rows; its
        // first argument is passed as null.
        adapter=new TrainAdapter(null, BKTrainListActivity.this, results);
        listview.setBackgroundResource(R.drawable.backview);
        listview.setAdapter(adapter);
       
        // Cycle the ad banner images every five seconds
        final Runnable runnable = new Runnable() 
        {
          // Index of the next image to show. It starts at 0 and lives on the runnable object, so
          // it keeps its value each time the runnable posts itself again.
          int i;
          @Override
          public void run() 
          {
                // Worked cycle with six ids: ticks show indices 0 through 5. After index 5, i
                // becomes 6, which is greater than 5, so it resets to 0. The seventh tick, about
                // 35 seconds after onCreate, therefore shows the first image again.
                imageView.setBackgroundResource(imageArray[i]);
                i++;
                if (i>imageArray.length-1)
                {
                	i=0;
                }
                // The runnable reposts itself, so one post in onCreate keeps the banner cycling
                // until onDestroy removes it.
                handler.postDelayed(this, 5000);
          }
        }; 
        // The first image appears only after five seconds; until then the banner keeps the
        // background from the layout. The handler was created while the activity was being built
        // on the main thread, so run changes imageView on the UI thread.
        handler.postDelayed(runnable, 5000);
        imageViewclose.setOnClickListener(new View.OnClickListener() 
        {
            @Override
            public void onClick(final View v) 
            {
            	// Hiding changes only visibility. The runnable keeps setting the hidden view's
            	// background every five seconds until onDestroy clears the handler.
            	imageView.setVisibility(View.GONE);
            	imageViewclose.setVisibility(View.GONE);
            }
        });

    }

    @Override
    protected void onDestroy() {
        // Passing null removes every pending callback and message on this handler, including the
        // banner runnable that keeps posting itself. Without this call the runnable would go on
        // posting after the activity is destroyed.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
    

    
    
    
    
    
    /**
     * Filters td on a background thread. It takes the raw query and returns the matching trains,
     * in td order. It returns null only when td is null, and onPostExecute ignores a null result.
     */
    private class SearchTask extends AsyncTask<String, Void, List<Trains>>{

        @Override
        protected List<Trains> doInBackground(String... params) {
            // Stays null only when td is null. Every other path replaces it with either td or a
            // fresh list.
            List<Trains> queried = null;
            if(td!=null){
                
                // The query is normalised once. Trimming makes a query of only spaces count as
                // empty, and lower-casing with the default locale matches how each name and number
                // is lower-cased below.
                String s = params[0].trim().toLowerCase(Locale.getDefault());
                
                if(s.length()==0){
                    // An empty query returns td itself, not a copy. onPostExecute then copies it
                    // into results with addAll, so results never becomes the same object as td.
                    queried = td;
                    
                }else{
                    // A fresh list for the matches, so filtering never adds to or removes from td.
                    queried = new LinkedList<Trains>();
                    if(td!=null && td.size()>0){
                        // Scans every train in td order, so the matches keep the order of the
                        // timetable.
                        for(Trains train : td){
                            // The name is tested first and the number only through else-if, so a
                            // row matching on both is added once. A cancelled task may still
                            // finish this loop, but AsyncTask then calls onCancelled instead of
                            // onPostExecute, so its result never reaches results.
                            if(train.gettName().toLowerCase(Locale.getDefault()).indexOf(s) > -1){
                                queried.add(train);
                                
                            }else if(train.gettNumber().toLowerCase(Locale.getDefault()).indexOf
                                    (s) > -1){
                                queried.add(train);
                               
                            }
                        }
                    }

                }
            }
            return queried;
        }
        @Override
        protected void onPostExecute(List<Trains> result) {
            // Runs on the UI thread, which is the only place results changes after onCreate. A
            // null result leaves the visible rows as they were.
            if(result!=null){
                // Clearing comes before adding, so a query with no matches ends with an empty list
                // rather than the previous rows.
                results.clear();
                if(result.size()>0){
                    results.addAll(result);
                }
                // The adapter is notified only after results holds its final contents for this
                // query.
                if(adapter!=null){
                    adapter.notifyDataSetChanged();
                }
            }
        }
        
    }

    /**
     * Called by the text watcher for each edit. With td empty, as when the extra named neither
     * junction, it returns without starting a task, and the list keeps its current rows.
     */
    public void search(String s){
        if(td!=null && td.size()>0){
            
            // Cancels the previous task unless it was already cancelled. Calling cancel on a task
            // that has already finished has no effect, so this is also correct after the task has
            // completed.
            if(searchTask!=null && !searchTask.isCancelled()){
                searchTask.cancel(true);
                
            }
            // A new task is built every time, because an AsyncTask instance can be executed only
            // once. The field now points to this task, so the next edit cancels this one.
            searchTask = new SearchTask();
            Log.d("search Task","s::"+s);
            Log.d("TD","s::"+td.size());
            // execute runs doInBackground off the main thread with the raw text as params[0], and
            // onPostExecute later runs on the UI thread.
            searchTask.execute(s);
           
        }
        
    }

    
    
    
    
    
    
}
