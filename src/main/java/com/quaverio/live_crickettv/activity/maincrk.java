/*
 * An activity with no members of its own, so only Activity's inherited behavior runs.
 */
package com.quaverio.live_crickettv.activity;

import android.app.Activity;

public class maincrk extends Activity {
}
