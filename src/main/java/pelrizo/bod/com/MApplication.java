/*
 * Holds state for the whole application. On startup it configures the shared Universal Image
 * Loader singleton. It also keeps login status, the signed-in user's fields, a business's id, name
 * and phone, and a selected item index in the default SharedPreferences, each under its own string
 * key. Setters commit one key per edit. Getters read the preferences again on every call, so the
 * values outlive the process and any component that holds the application can read them.
 */
package pelrizo.bod.com;

import android.app.Application;
import android.content.Context;
import android.preference.PreferenceManager;
import android.widget.Toast;

import com.nostra13.universalimageloader.cache.disc.naming.Md5FileNameGenerator;
import com.nostra13.universalimageloader.core.ImageLoader;
import com.nostra13.universalimageloader.core.ImageLoaderConfiguration;
import com.nostra13.universalimageloader.core.assist.QueueProcessingType;

import pelrizo.bod.com.entity.User;

public class MApplication extends Application {
	
	/**
	 * The global ImageLoader singleton, kept after init has configured it.
	 */
	private ImageLoader imageLoader;

	@Override
	public void onCreate() {
		super.onCreate();
		init(this);
	}

	@Override
	public void onTerminate() {
		super.onTerminate();

	}

	/**
	 * The lowered thread priority keeps image loading behind UI work, and LIFO serves the most
	 * recently requested image first. MD5 names give each image URI a file-system-safe cache file
	 * name, and only one decoded size per image is kept in the memory cache.
	 */
	public void init(Context context) {

		// This configuration tuning is custom. You can tune every option, you
		// may tune some of them,
		// or you can create default configuration by
		// ImageLoaderConfiguration.createDefault(this);
		// method.
		ImageLoaderConfiguration config = new ImageLoaderConfiguration.Builder(
				context)
				.threadPriority(Thread.NORM_PRIORITY - 2)
				.denyCacheImageMultipleSizesInMemory()
				.diskCacheFileNameGenerator(new Md5FileNameGenerator())
				.tasksProcessingOrder(QueueProcessingType.LIFO).build();
		// Initialize ImageLoader with configuration.
		imageLoader = ImageLoader.getInstance();
		imageLoader.init(config);
	}

	public void showShortToast(String text) {
		Toast.makeText(this, text, Toast.LENGTH_SHORT).show();
	}

	// 用户登录状态
	public boolean isLogin() {
		// Returns false when the flag has never been written.
		return PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getBoolean("USER_ISLOGIN", false);
	}

	public void setLogin(boolean login) {
		// commit blocks until the value has been written to disk.
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.edit().putBoolean("USER_ISLOGIN", login).commit();
	}

	// 写入用户数据
	public void setUser(User user) {
		// Each field is committed in its own edit, so there are four separate writes, and a
		// failure partway can leave only some keys updated. The value from user.getTitle() is
		// stored under USER_HEAD.
		if (user != null) {
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_ID", user.getUserId()).commit();
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_NAME", user.getUserName()).commit();
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_PHONE", user.getPhone()).commit();
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_HEAD", user.getTitle()).commit();
		} else {
			// With a null user every key is set to null, which removes it. The getters then fall
			// back to their defaults: null, or "" for getLoginUserId.
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_ID", null).commit();
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_NAME", null).commit();
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_PHONE", null).commit();
			PreferenceManager
					.getDefaultSharedPreferences(getApplicationContext()).edit()
					.putString("USER_HEAD", null).commit();
		}
	}

	// 获取用户数据
	public User getLoginUser() {
		// Always returns a new User, never null. Fields whose keys are missing stay null, so a
		// cleared user reads back as a User with all fields null.
		User user = new User();
		user.setUserId(PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_ID", null));
		user.setUserName(PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_NAME", null));
		user.setPhone(PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_PHONE", null));
		user.setTitle(PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_HEAD", null));
		return user;
	}

	// 获取用户Id
	public String getLoginUserId() {
		String UserId = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_ID", null);
		// Unlike the other getters, a missing id becomes "", so this method never returns null.
		if (UserId == null) {
			UserId = "";
		}
		return UserId;
	}

	/**
	 * 获取用户名称
	 */
	public String getUserName() {
		String name = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_NAME", null);
		return name;
	}

	/**
	 * 获取用户电话
	 */
	public String getUserPhone() {
		String Phone = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_PHONE", null);
		return Phone;
	}

	/**
	 * 获取用户头像id
	 */
	public String getUserTitle() {
		// Reads USER_HEAD, the same key that setUserHead and setUser write.
		String head = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("USER_HEAD", null);
		return head;
	}

	public void setUserName(String name) {
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.edit().putString("USER_NAME", name).commit();
	}

	public void setUserHead(String head) {
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.edit().putString("USER_HEAD", head).commit();
	}

	// 设置商家信息
	public void setBiz(String bizId, String bizName, String bizPhone) {

		// A null bizId removes the key, so getBizId then returns null. Name and phone are stored
		// as given.
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.edit().putString("BIZ_ID", bizId).commit();
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.edit().putString("BIZ_NAME", bizName).commit();
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.edit().putString("BIZ_PHONE", bizPhone).commit();

	}

	// 获取商家Id
	public String getBizId() {
		String bizId = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("BIZ_ID", null);

		return bizId;
	}

	// 获取商家名称
	public String getBizName() {
		String bizName = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("BIZ_NAME", null);
		return bizName;
	}

	// 获取商家电话
	public String getBizPhone() {
		String Phone = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getString("BIZ_PHONE", null);
		return Phone;
	}

	public void setCurrentItem(int item) {
		PreferenceManager.getDefaultSharedPreferences(getApplicationContext())
				.edit().putInt("FRAG_ID", item).commit();
	}

	public int getCurrentItem() {
		// Before any call to setCurrentItem there is no stored FRAG_ID, so the result is 10000.
		int item = PreferenceManager.getDefaultSharedPreferences(
				getApplicationContext()).getInt("FRAG_ID", 10000);
		return item;
	}

}
