/*
 * Drives the right-hand menu through its host MainActivity. Each row is clicked and the intent
 * that Robolectric records is checked, and each label is compared with its string resource after
 * renderKhmer. One test makes unresolved intents fail, so that each row's fallback can be checked.
 */
package com.drarivex.khmerfirstaid1.menu;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.PackageInfo;
import android.os.Build;
import android.widget.TextView;

import com.drarivex.khmerfirstaid1.R;
import com.drarivex.khmerfirstaid1.activities.MainActivity;
import com.drarivex.khmerfirstaid1.widget.KhmerRender;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class MenuRightFragmentTest {

	/**
	 * These are expected targets, compared as whole strings with the intents' data, so any change
	 * to the addresses the fragment builds must be made here as well.
	 */
	private static final String STORE = "https://play.google.com/store/search?q=pub%3AExampleDeveloper&hl=en";
	private static final String PAGE = "https://www.facebook.com/pages/example-page/000000000000000?ref=hl";

	private final MainActivity activity = Robolectric.buildActivity(MainActivity.class).setup().get();

	/**
	 * Returns null when the click started nothing.
	 */
	private Intent click(int row) {
		activity.findViewById(row).performClick();
		return shadowOf(activity).getNextStartedActivity();
	}

	@Test
	public void labelsAreTheirStringsRendered() {
		int[][] labels = { { R.id.rate_app, R.string.rate_this_app }, { R.id.all_app, R.string.all_facecode_app },
				{ R.id.share_app, R.string.share_this_app }, { R.id.feedback, R.string.contact_us },
				{ R.id.power_by, R.string.powered_by }, { R.id.version, R.string.app_version } };
		for (int[] label : labels) {
			assertEquals(new KhmerRender().renderKhmer(activity.getString(label[1])),
					((TextView) activity.findViewById(label[0])).getText().toString());
		}
		// Checks that this string really changes under rendering, so the loop above could not pass
		// with labels set raw.
		assertNotEquals(activity.getString(R.string.share_this_app),
				((TextView) activity.findViewById(R.id.share_app)).getText().toString());
	}

	@Test
	public void rateAndAllAppsOpenTheStore() {
		Intent rate = click(R.id.onClickRateThisApp);
		assertEquals(Intent.ACTION_VIEW, rate.getAction());
		assertEquals("market://details?id=com.drarivex.khmerfirstaid1", rate.getDataString());

		Intent all = click(R.id.onClickAllProgram);
		assertEquals(Intent.ACTION_VIEW, all.getAction());
		assertEquals(STORE, all.getDataString());
	}

	@Test
	public void shareOffersTheStoreLink() {
		Intent chooser = click(R.id.onClickShare);
		assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
		// The share is wrapped in a chooser whose EXTRA_INTENT holds the actual send intent.
		Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
		assertEquals(Intent.ACTION_SEND, send.getAction());
		assertEquals("text/plain", send.getType());
		assertEquals("Khmer Legend", send.getStringExtra(Intent.EXTRA_SUBJECT));
		assertEquals(STORE, send.getStringExtra(Intent.EXTRA_TEXT));
	}

	@Test
	public void feedbackComposesInGmail() {
		Intent gmail = click(R.id.onClickFeedback);
		// The intent is pinned to the Gmail package, which is why a missing Gmail produces the
		// toast checked later.
		assertEquals("com.google.android.gm", gmail.getComponent().getPackageName());
		// The subject appends the device model, release and brand; the expected value reads the
		// same Build fields, so it holds on any runner.
		assertEquals("Khmer First Aid 1(" + Build.MODEL + " " + Build.VERSION.RELEASE + " " + Build.BRAND + ")",
				gmail.getStringExtra(Intent.EXTRA_SUBJECT));
	}

	@Test
	public void poweredByOpensThePageWithOrWithoutFacebook() {
		assertEquals(PAGE, click(R.id.onClickPoweredBy).getDataString());

		PackageInfo facebook = new PackageInfo();
		facebook.packageName = "com.facebook.katana";
		// With the Facebook package installed, getOpenFacebookIntent must still return a view
		// intent on the same address.
		shadowOf(activity.getPackageManager()).installPackage(facebook);
		Intent intent = MenuRightFragment.getOpenFacebookIntent(activity);
		assertEquals(Intent.ACTION_VIEW, intent.getAction());
		assertEquals(PAGE, intent.getDataString());
	}

	@Test
	public void rowsThatFindNoAppSaySo() {
		// Makes starting an intent that nothing resolves fail, so each row's fallback runs
		// instead.
		shadowOf(activity.getApplication()).checkActivities(true);

		click(R.id.onClickRateThisApp);
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
		// Reset so that the next assertion cannot read the previous toast.
		ShadowToast.reset();
		click(R.id.onClickAllProgram);
		assertEquals("Couldn't launch the market", ShadowToast.getTextOfLatestToast());
		click(R.id.onClickFeedback);
		assertEquals("Please Install Gmail First!", ShadowToast.getTextOfLatestToast());
		ShadowToast.reset();
		// Share is expected to start nothing and show no toast when no app resolves.
		assertNull(click(R.id.onClickShare));
		assertNull(ShadowToast.getLatestToast());
	}
}
