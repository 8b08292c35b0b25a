/*
 * Builds the right-hand menu panel and turns each tapped row into an outside action: rate the app
 * in the store, list the developer's apps, share a store link, send feedback mail with device
 * details, or open the developer's web page. onCreateView only inflates the layout; onViewCreated
 * then looks up the rows and labels, sets the labels through KhmerRender in init, and attaches
 * this fragment as the click listener in initObjectListener. A single onClick switches on the
 * tapped view's ID.
 */
package com.drarivex.khmerfirstaid1.menu;

import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.facebook.android.AsyncFacebookRunner;
import com.facebook.android.Facebook;
import com.drarivex.khmerfirstaid1.R;
import com.drarivex.khmerfirstaid1.basefragment.BaseFragment;
import com.drarivex.khmerfirstaid1.widget.KhmerRender;

public class MenuRightFragment extends BaseFragment implements View.OnClickListener {

	private LinearLayout rate = null;
	private LinearLayout allApp = null;
	private LinearLayout shareApp = null;
	private LinearLayout feedBack = null;
	private LinearLayout createdBy = null;
	private TextView tvRateApp=null;
	private TextView tvAllApp=null;
	private TextView tvShareApp=null;
	private TextView tvFeedBack=null;
	private TextView tvPowerBy=null;
	private TextView tvVersion=null;
	private Context context;
	LayoutInflater inflater ;

	private static final String[] PERMISSIONS = new String[] {
			"publish_stream", "read_stream", "offline_access" };
	private ProgressDialog mProgress;
	private Button btnPost;
	private Button btnInvite;
	private Handler mHandler;

	private Facebook mFacebook;
	private AsyncFacebookRunner mAsyncRunner;




	public MenuRightFragment() {

	}

	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {


		this.inflater = inflater;


		// Inflates with a null parent, so the container's layout parameters are not applied to the
		// root; view lookup waits for onViewCreated.
		return inflater.inflate(R.layout.menu_right, null);
	}

	@Override
	public void onViewCreated(View view, Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);

		// Kept for the Toasts and for building the page intent in onClick.
		context = getActivity();

		rate   = (LinearLayout) view.findViewById(R.id.onClickRateThisApp);
		allApp = (LinearLayout) view.findViewById(R.id.onClickAllProgram);
		shareApp = (LinearLayout) view.findViewById(R.id.onClickShare);
		feedBack  = (LinearLayout) view.findViewById(R.id.onClickFeedback);
        createdBy=(LinearLayout) view.findViewById(R.id.onClickPoweredBy);
        tvRateApp=(TextView) view.findViewById(R.id.rate_app);
        tvAllApp=(TextView) view.findViewById(R.id.all_app);
        tvShareApp=(TextView) view.findViewById(R.id.share_app);
        tvFeedBack=(TextView) view.findViewById(R.id.feedback);
        tvPowerBy=(TextView) view.findViewById(R.id.power_by);
        tvVersion=(TextView) view.findViewById(R.id.version);
       
		// init and initObjectListener use the fields just assigned; calling them before the
		// lookups would throw NullPointerException.
		init();
		initObjectListener();
	}

	@Override
	public void init(View v) {

	}

	@Override
	public void init() {
		
		// Each label is its string resource passed through a new KhmerRender before display.
		tvRateApp.setText(new KhmerRender().renderKhmer(getString(R.string.rate_this_app)));
	    tvAllApp.setText(new KhmerRender().renderKhmer(getString(R.string.all_facecode_app)));
		tvShareApp.setText(new KhmerRender().renderKhmer(getString(R.string.share_this_app)));
		tvFeedBack.setText(new KhmerRender().renderKhmer(getString(R.string.contact_us)));
		tvPowerBy.setText(new KhmerRender().renderKhmer(getString(R.string.powered_by)));
		tvVersion.setText(new KhmerRender().renderKhmer(getString(R.string.app_version)));
	}

	@Override
	public void loadingDataFromServer() {

	}

	@Override
	public void loadingDataFromLocal() {

	}

	@Override
	public void initObjectListener() {
		// All five rows share this fragment as listener, and onClick tells them apart by view ID.
		rate.setOnClickListener(this);
		allApp.setOnClickListener(this);
		shareApp.setOnClickListener(this);
		feedBack.setOnClickListener(this);
		createdBy.setOnClickListener(this);

	}

	@Override
	public void onClick(View v) {
		switch (v.getId()) {
		case R.id.onClickRateThisApp:

			String packageName = "com.drarivex.khmerfirstaid1";
			// The market: scheme asks the store app to open this package's page; if no app handles
			// it, the catch shows a Toast instead of crashing.
			Uri uri = Uri.parse("market://details?id=" + packageName);
			Intent goToMarket = new Intent(Intent.ACTION_VIEW, uri);
			try {
				startActivity(goToMarket);
			} catch (ActivityNotFoundException e) {
				Toast.makeText(context, "Couldn't launch the market",
						Toast.LENGTH_LONG).show();
			}

			break;

		case R.id.onClickAllProgram:

		

			try {

			    Intent i = new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/search?q=pub%3AExampleDeveloper&hl=en"));
			    startActivity(i);
			    } catch (ActivityNotFoundException ee) {
			       
					Toast.makeText(context, "Couldn't launch the market",
							Toast.LENGTH_LONG).show();
			    }

			break;
		case R.id.onClickShare:

			// A plain-text send intent with a store search link as its body, wrapped in a chooser
			// so the user picks the app.
			Intent i = new Intent(android.content.Intent.ACTION_SEND);
			i.setType("text/plain");
			i.putExtra(android.content.Intent.EXTRA_EMAIL,
					new String[] { "" });
			i.putExtra(android.content.Intent.EXTRA_SUBJECT, "Khmer Legend");
			i.putExtra(
					android.content.Intent.EXTRA_TEXT,
					"https://play.google.com/store/search?q=pub%3AExampleDeveloper&hl=en");

			// If launching fails with ActivityNotFoundException, the tap is ignored with no
			// message.
			try {

				startActivity(Intent.createChooser(i, "Share via"));

			} catch (android.content.ActivityNotFoundException ex) {

			}

			break;

		case R.id.onClickFeedback:

			// Device model, OS release and brand go into the subject; for example model M, release
			// R and brand B give the subject "Khmer First Aid 1(M R B)".
			String    PhoneModel = Build.MODEL;
			String    AndroidVersion = Build.VERSION.RELEASE;
			String      brand=Build.BRAND;

            

				try{

					// The intent names the mail app's compose activity by package and class, so no
					// chooser appears; if that app is absent, startActivity throws and the broad
					// catch shows a Toast asking to install it.
					Intent gmail = new Intent(Intent.ACTION_VIEW); 
					gmail.setClassName("com.google.android.gm", "com.google.android.gm.ComposeActivityGmail"); 
					gmail.putExtra(Intent.EXTRA_EMAIL, new String[]{"feedback@mail.example"});//reciever 

					gmail.setData(Uri.parse("feedback@mail.example")); 
					gmail.setType("plain/text"); 
					gmail.putExtra(Intent.EXTRA_SUBJECT, "Khmer First Aid 1"+"("+PhoneModel+" "+AndroidVersion+" "+brand +")");
					gmail.putExtra(Intent.EXTRA_TEXT, "[Any feedback?]");
					startActivity(gmail);

				} catch (Exception e) {

					Toast.makeText(v.getContext(), "Please Install Gmail First!", Toast.LENGTH_SHORT).show();
				}

			break;
		case R.id.onClickPoweredBy:
			Intent facebookIntent = getOpenFacebookIntent(context);  
			startActivity(facebookIntent); 

			break;

		default:
			break;
		}

	}
	/**
	 * Checks for the Facebook app by package name; getPackageInfo throws NameNotFoundException
	 * when it is not installed, and the catch covers that and any other exception. Each branch
	 * builds an ACTION_VIEW intent for the page URL, so a caller always gets a non-null intent.
	 */
	public static Intent getOpenFacebookIntent(Context context) {  
		Intent Fbintent;
		try {
			context.getPackageManager().getPackageInfo("com.facebook.katana", 0);
			Fbintent= new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/example-page/000000000000000?ref=hl"));
		} catch (Exception e) {
			Fbintent=new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.facebook.com/pages/example-page/000000000000000?ref=hl"));  //catches and opens a url to the desired page
		}
		return Fbintent;
	} 

}
