/*
 * Declares the hooks only; each implementer supplies the bodies and the order in which they run.
 */
package com.drarivex.khmerfirstaid1.constant;

import android.view.View;

/**
 * The steps every screen of the app goes through: find its views, fill them, load its data and
 * set its listeners.
 */
public interface IActivity {

	void init(View v);

	void init();

	void loadingDataFromServer();

	void loadingDataFromLocal();

	void initObjectListener();
}
