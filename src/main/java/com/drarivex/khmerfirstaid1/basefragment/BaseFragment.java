/*
 * Abstract SherlockFragment base that adds no members; subclasses must implement IActivity's
 * methods.
 */
package com.drarivex.khmerfirstaid1.basefragment;

import com.actionbarsherlock.app.SherlockFragment;
import com.drarivex.khmerfirstaid1.constant.IActivity;

public abstract class BaseFragment extends SherlockFragment implements IActivity {
}
