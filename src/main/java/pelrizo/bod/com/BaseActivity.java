/*
 * Base for the app's fragment activities: onCreate caches the application object as MApplication,
 * and subclasses supply their own view, event and data setup through three abstract hooks.
 * Background tasks started through putAsyncTask are recorded so that onDestroy can cancel every
 * one of them.
 */
package pelrizo.bod.com;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.AsyncTask;
import android.os.Bundle;
import android.support.v4.app.FragmentActivity;
import android.widget.Toast;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public abstract class BaseActivity extends FragmentActivity {
	/**
	 * Holds the tasks started through putAsyncTask, in start order. clearAsyncTask empties it.
	 */
	protected List<AsyncTask<Object, Void, Object>> mAsyncTasks;
	public MApplication app;
	SharedPreferences sharepre;
	SharedPreferences.Editor editor;

	public BaseActivity() {
		mAsyncTasks = new ArrayList<AsyncTask<Object, Void, Object>>();
	}

	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		app = (MApplication) getApplication();
	}

	protected void onResume() {
		super.onResume();
	}

	protected void onDestroy() {
		// Tasks are cancelled before super.onDestroy, so their onPostExecute does not run against
		// an activity that is being torn down.
		clearAsyncTask();
		super.onDestroy();
	}
	
	protected abstract void initViews();

	protected abstract void initEvents();

	protected abstract void initDatas();

	protected void putAsyncTask(AsyncTask<Object, Void, Object> asyncTask) {
		// execute returns the task itself, so the list holds the running task. A task instance can
		// be executed only once, so each call needs a new task.
		mAsyncTasks.add(asyncTask.execute());
	}

	protected void putAsyncTask(AsyncTask<Object, Void, Object> asyncTask,
			Object... params) {
		mAsyncTasks.add(asyncTask.execute(params));
	}

	protected void clearAsyncTask() {
		Iterator<AsyncTask<Object, Void, Object>> iterator = mAsyncTasks.iterator();
		while (iterator.hasNext()) {
			AsyncTask<Object, Void, Object> asyncTask = iterator.next();
			// Null entries and tasks that are already cancelled are skipped. cancel(true) also
			// interrupts a worker thread that is running.
			if (asyncTask != null && !asyncTask.isCancelled()) {
				asyncTask.cancel(true);
			}

		}
		mAsyncTasks.clear();
	}

	protected void gotoActivity(Activity activity, Class<?> cls) {
		Intent intent = new Intent();
		intent.setClass(activity, cls);
		startActivity(intent);
	}

	protected void gotoActivity(Activity activity, Class<?> cls, Bundle bundle) {
		Intent intent = new Intent();
		intent.setClass(activity, cls);
		intent.putExtras(bundle);
		startActivity(intent);
	}

	protected void showShortToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

}
