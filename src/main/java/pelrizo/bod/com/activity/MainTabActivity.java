/*
 * Hosts four fragment pages in a ViewPager under a bottom bar of four tabs: home, cart, order and
 * my. A page can be chosen by swiping, by tapping a tab, or by a jump code that another screen
 * leaves in the shared application object. Whenever a page is selected, the listener greys every
 * tab, highlights the chosen one, records its index in currentFragment and asks that fragment to
 * reload. onResume reads the jump code, resets it to 10000 and moves the pager. A cursor one
 * quarter of the screen wide follows the scroll position under the tabs.
 */
package pelrizo.bod.com.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v4.app.FragmentActivity;
import android.support.v4.view.ViewPager;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import pelrizo.bod.com.MApplication;
import pelrizo.bod.com.R;
import pelrizo.bod.com.adapter.ViewPagerAdapter;
import pelrizo.bod.com.dialog.BackDialog;
import pelrizo.bod.com.fragment.Home;
import pelrizo.bod.com.fragment.My;
import pelrizo.bod.com.fragment.Order;
import pelrizo.bod.com.fragment.ShopCart;

public class MainTabActivity extends FragmentActivity {
    /**
     * ViewPager 滑动切换
     */
    private ViewPager viewPager;
    private ViewPagerAdapter viewPagerAdapter;
    /**
     * The order of this list fixes the page indexes used everywhere else: 0 home, 1 cart, 2 order,
     * 3 my. The adapter is built from this same list, so set() calls here change what the adapter
     * serves.
     */
    List<Fragment> m_frgLists = new ArrayList<Fragment>();
    Home home;
    ShopCart shopCart;
    Order order;
    My my;
    /**
     * 底部四个Tab的LinearLayout
     */
    private LinearLayout m_llHome, m_llShop, m_llOrder, m_llMy;
    /**
     * 底部四个Tab的TextView
     */
    private TextView m_tvHome, m_tvShop, m_tvOrder, m_tvMy;
    /**
     * 底部Tab的游标
     */
    private ImageView mTabLine;

    /**
     * 底部四个Tab的ImageView
     */
    private ImageView m_ivHome, m_ivShop, m_ivOrder, m_ivMy;
    /**
     * 当前UI位置
     */
    private int currentFragment = 0;
    /**
     * 屏幕1/4宽度
     */
    private int widthScreen1_4;

    /**
     * Carries the jump code between activities. onResume compares it with 10001, 10002, 10003 and
     * 11110, and resets it to 10000 after acting on it.
     */
    MApplication app;

    public void setOnListener(OnListener onListener) {
        this.onListener = onListener;
    }

    OnListener onListener;

    public interface OnListener {
        public void add(int shopCartIndex);

        public void sub(int shopCartIndex);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_maintab);
        app = (MApplication) getApplication();
        // initViews must run before initTabLine, because initTabLine reads the layout params of
        // mTabLine, which initViews looks up.
        initViews();
        initTabLine();
        viewPager.setCurrentItem(0, false);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // currentFragment is read before the page change. If the cart is already showing, moving
        // to the same index is not relied on to run the listener's reload, so initDatas is called
        // here directly.
        if (app.getCurrentItem() == 10001)//跳转到购物车模块
        {
            boolean isShop = currentFragment == 1;
            // The code is reset before switching pages, so a later onResume does nothing unless
            // another screen sets a code again.
            app.setCurrentItem(10000);
            viewPager.setCurrentItem(1, false);
            if (isShop) {
                shopCart.initDatas();
            }
        } else if (app.getCurrentItem() == 10003)//跳转到我的模块
        {
            app.setCurrentItem(10000);
            // The login callback is attached again before the My page is put back and shown. This
            // is the same sequence the My tab click uses.
            my.setMyIsLogin(myIsLogin);
            m_frgLists.set(3, my);
            viewPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(3, false);
        } else if (app.getCurrentItem() == 10002)//跳转到订单模块
        {
            app.setCurrentItem(10000);
            // Refreshed by hand when already the current page, as the cart above.
            if (currentFragment == 2) {
                order.initDatas();
            }
            m_frgLists.set(2, order);
            viewPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(2, false);
        }else if(app.getCurrentItem() == 11110) //跳转到工作台模块
        {
            app.setCurrentItem(10000);
            // Code 11110 puts the home fragment back into slot 0 and shows it.
            m_frgLists.set(0, home);
            viewPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(0, false);
        }

    }

    /**
     * 初始化Tab游标的宽度
     */
    private void initTabLine() {
        Display display = getWindow().getWindowManager().getDefaultDisplay();
        DisplayMetrics outMetrics = new DisplayMetrics();
        display.getMetrics(outMetrics);
        // For example, a screen 1080 px wide gives 270 px per tab. That value is used both as the
        // cursor width and as the step of the cursor's offset.
        widthScreen1_4 = outMetrics.widthPixels / 4;
        ViewGroup.LayoutParams lp = mTabLine.getLayoutParams();
        lp.width = widthScreen1_4;
        mTabLine.setLayoutParams(lp);
    }

    /**
     * 初始化控件，并添加滑动viewpager。
     */
    private void initViews() {
        viewPager = (ViewPager) this.findViewById(R.id.id_viewpager);
        m_tvHome = (TextView) findViewById(R.id.tv_home);
        m_tvShop = (TextView) findViewById(R.id.tv_shopcart);
        m_tvOrder = (TextView) findViewById(R.id.tv_order);
        m_tvMy = (TextView) findViewById(R.id.tv_my);
        // 初始化图片
        m_ivHome = (ImageView) findViewById(R.id.iv_home);
        m_ivShop = (ImageView) findViewById(R.id.iv_shopcart);
        m_ivOrder = (ImageView) findViewById(R.id.iv_order);
        m_ivMy = (ImageView) findViewById(R.id.iv_my);
        mTabLine = (ImageView) findViewById(R.id.iv_tabline);
        // 构造Fragment列表并且初始化适配器
        home = new Home();
        shopCart = new ShopCart();
        order = new Order();
        my = new My();
        m_frgLists.add(home);
        m_frgLists.add(shopCart);
        m_frgLists.add(order);
        m_frgLists.add(my);
        viewPagerAdapter = new ViewPagerAdapter(getSupportFragmentManager(), m_frgLists);
        // 设置适配器
        viewPager.setAdapter(viewPagerAdapter);
        // 设置ViewPager页面切换监听事件
        viewPager.setOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageSelected(int position) {
                // 先将四个TextView全部设置为灰色
                resetTextViewColor();
                // 再将四个ImageView设置为未选中的图片
                resetImageViewSrc();
                // Each case highlights its own tab, stores the index and reloads its fragment.
                // Page 3 is the exception: instead of a reload, it passes the login callback to
                // My.
                switch (position) {
                    case 0:
                        // 第一个TextView设置为黄色
                        m_tvHome.setTextColor(Color.parseColor("#ffd600"));
                        m_ivHome.setImageResource(R.mipmap.gongzuotai_p);
                        currentFragment = 0;
                        home.initDatas();
                        break;
                    case 1:
                        // 第二个TextView设置为黄色
                        m_tvShop.setTextColor(Color.parseColor("#ffd600"));
                        m_ivShop.setImageResource(R.mipmap.xiaoxi_p);
                        currentFragment = 1;
                        shopCart.initDatas();

                        break;
                    case 2:
                        // 第三个TextView设置为黄色
                        m_tvOrder.setTextColor(Color.parseColor("#ffd600"));
                        m_ivOrder.setImageResource(R.mipmap.dingdan_p);
                        currentFragment = 2;
                        order.initDatas();
                        break;
                    case 3:
                        // 第四个TextView设置为黄色
                        m_tvMy.setTextColor(Color.parseColor("#ffd600"));
                        m_ivMy.setImageResource(R.mipmap.shezhi_p);
                        currentFragment = 3;
                        my.setMyIsLogin(myIsLogin);
                        break;
                    default:
                        break;
                }
            }

            @Override
            public void onPageScrolled(int position, float positionOffset, int positionOffPx) {
                LinearLayout.LayoutParams lp = (android.widget.LinearLayout.LayoutParams) mTabLine
                        .getLayoutParams();
                // The cursor's left margin tracks the fractional page. For example, halfway
                // between page 1 and page 2 with 270 px tabs gives (1 + 0.5) * 270 = 405 px.
                lp.leftMargin = (int) ((position + positionOffset) * widthScreen1_4);
                mTabLine.setLayoutParams(lp);
            }

            @Override
            public void onPageScrollStateChanged(int state) {

            }

            // Sets all four tab icons to their unselected images. onPageSelected then sets the
            // chosen tab's image, in the same way resetTextViewColor is paired with the text
            // highlight.
            private void resetImageViewSrc() {
                m_ivHome.setImageResource(R.mipmap.gongzuotai);
                m_ivShop.setImageResource(R.mipmap.xiaoxi);
                m_ivOrder.setImageResource(R.mipmap.dingdan);
                m_ivMy.setImageResource(R.mipmap.shezhi);
            }


        });
        // 底部Tab的点击事件，注册单击监听事件
        m_llHome = (LinearLayout) findViewById(R.id.ll_home);
        m_llShop = (LinearLayout) findViewById(R.id.ll_shopcart);
        m_llOrder = (LinearLayout) findViewById(R.id.ll_order);
        m_llMy = (LinearLayout) findViewById(R.id.ll_my);
        // One listener serves all four tabs and tells them apart by view id.
        BottomLayoutListener bll = new BottomLayoutListener();
        m_llHome.setOnClickListener(bll);
        m_llShop.setOnClickListener(bll);
        m_llOrder.setOnClickListener(bll);
        m_llMy.setOnClickListener(bll);
    }

    /**
     * 重新设置底部四个导航的文字全部为灰色
     */
    private void resetTextViewColor() {
        m_tvHome.setTextColor(Color.parseColor("#A6A6A6"));
        m_tvShop.setTextColor(Color.parseColor("#A6A6A6"));
        m_tvOrder.setTextColor(Color.parseColor("#A6A6A6"));
        m_tvMy.setTextColor(Color.parseColor("#A6A6A6"));
    }

    /**
     * Handed to the My fragment. When My calls isLogin, slot 3 is set again, the adapter is
     * notified and page 3 is shown.
     */
    My.MyIsLogin myIsLogin = new My.MyIsLogin() {
        @Override
        public void isLogin() {
            m_frgLists.set(3, my);
            viewPagerAdapter.notifyDataSetChanged();
            viewPager.setCurrentItem(3, false);
        }
    };

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {// 拦截所有按键，返回键弹出退出对话框
        // Only a back-key press shows the exit dialog. The method returns true for every key, so
        // all key events stop here, including those other than back.
        if (keyCode == KeyEvent.KEYCODE_BACK && event.getAction() == KeyEvent.ACTION_DOWN) {
            BackDialog backDialog = new BackDialog(MainTabActivity.this);
            backDialog.dialogShow();
        }
        return true;
    }

    class BottomLayoutListener implements View.OnClickListener {
        @Override
        public void onClick(View v) {
            switch (v.getId()) {
                case R.id.ll_home:// 点击首页
                    viewPager.setCurrentItem(0, false);
                    break;
                case R.id.ll_shopcart:
                    viewPager.setCurrentItem(1, false);
                    break;
                case R.id.ll_order:
                    viewPager.setCurrentItem(2, false);
                    break;
                // Unlike the other tabs, the My tab re-attaches the login callback and refreshes
                // the adapter before switching. This matches what onResume does for code 10003.
                case R.id.ll_my:
                    my.setMyIsLogin(myIsLogin);
                    m_frgLists.set(3, my);
                    viewPagerAdapter.notifyDataSetChanged();
                    viewPager.setCurrentItem(3, false);
                    break;
            }
        }
    }
}
