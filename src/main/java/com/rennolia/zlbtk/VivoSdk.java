/*
 * Wraps the vivo union SDK (real-name checks, exit dialog) and the vivo ad SDK (interstitial,
 * banner, rewarded video, native and native express ads) behind one lazily created singleton that
 * a Unity game calls into. Init must receive the Application before the other methods are used,
 * since it starts both SDKs. Each Show method builds a fresh ad object whose listener shows the ad
 * once it has loaded, and ad views are placed over the game with addContentView on the activity
 * passed in. The interstitial and banner share the bottom banner container: showing an
 * interstitial empties it, and closing the interstitial rebuilds the banner. A finished rewarded
 * video is reported to the Unity side through UnityPlayerActivity.mMainHandler, while the native
 * ad helpers all read the single response kept in mNativeResponse.
 */
package com.rennolia.zlbtk;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;
import android.widget.Toast;

import com.squareup.picasso.Picasso;
import com.unity3d.player.UnityPlayer;
import com.vivo.ad.model.AdError;
import com.vivo.ad.nativead.NativeAdListener;
import com.vivo.ad.nativead.NativeResponse;
import com.vivo.ad.video.VideoAdListener;
import com.vivo.mobilead.banner.BannerAdParams;
import com.vivo.mobilead.banner.VivoBannerAd;
import com.vivo.mobilead.interstitial.InterstitialAdParams;
import com.vivo.mobilead.interstitial.VivoInterstitialAd;
import com.vivo.mobilead.listener.IAdListener;
import com.vivo.mobilead.manager.VInitCallback;
import com.vivo.mobilead.manager.VivoAdManager;
import com.vivo.mobilead.model.BackUrlInfo;
import com.vivo.mobilead.model.VAdConfig;
import com.vivo.mobilead.model.VCustomController;
import com.vivo.mobilead.model.VLocation;
import com.vivo.mobilead.model.VivoAdError;
import com.vivo.mobilead.nativead.NativeAdParams;
import com.vivo.mobilead.nativead.VivoNativeAd;
import com.vivo.mobilead.unified.base.AdParams;
import com.vivo.mobilead.unified.base.callback.MediaListener;
import com.vivo.mobilead.unified.base.view.VivoNativeAdContainer;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAd;
import com.vivo.mobilead.unified.nativead.UnifiedVivoNativeExpressAdListener;
import com.vivo.mobilead.unified.nativead.VivoNativeExpressView;
import com.vivo.mobilead.video.VideoAdParams;
import com.vivo.mobilead.video.VivoVideoAd;
import com.vivo.unionsdk.open.FillRealNameCallback;
import com.vivo.unionsdk.open.VivoExitCallback;
import com.vivo.unionsdk.open.VivoRealNameInfoCallback;
import com.vivo.unionsdk.open.VivoUnionSDK;
import com.dradavia.blbtk.vivo.R;
import com.rennolia.zlbtk.privacyview.PrivacyPolicyActivity;

import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public class VivoSdk
{
    /**
     * Set by Init and static, so the Application stays reachable without going through the
     * singleton.
     */
    public static Application Myapp;
    public  UnityPlayerActivity mActivity;
    protected UnityPlayer mUnityPlayer;
    private VivoInterstitialAd mVivoInterstitialAd;
    /**
     * Time in milliseconds of the last call to check_Time that returned true; starting at 0 lets
     * the first call pass.
     */
    public static long lastTime1 = 0;
    /**
     * Shared log tag for every message this class writes.
     */
    private static String TAG = "aaaaaaaa";
    /**
     * The current banner and its container; ShowBanner always assigns the container before the
     * banner, so whenever the banner is non-null the container is too.
     */
    private VivoBannerAd mBottomVivoBannerAd;
    private FrameLayout mRlBannerBottom;
    private VivoNativeAd mVivoNativeAd;
    /**
     * First ad from the latest native load; showLargeImageAd, showNoneImageAd and
     * renderAdLogoAndTag all read it, so they may only run after onADLoaded has set it.
     */
    private NativeResponse mNativeResponse;
    /**
     * Created once by ShowNative and reused by later calls, so repeated native loads replace the
     * content of one layout instead of stacking new layouts.
     */
    private LinearLayout mllContent;
    /**
     * Chooses whether the install button is registered as the click view of a large-image ad;
     * nothing in this class assigns it, so the button is always passed.
     */
    private boolean isRegister = true;
    /**
     * 标识是否处于播放的标识
     */
    private boolean isPlaying = false;
    private FrameLayout priv_link_bottom;
    public static int Zong = 0;
    /**
     * Replaced on every ShowVideo call; the listener reads this field, so it shows whichever video
     * ad was created last.
     */
    public VivoVideoAd mVivoVideoAd;
    private Spinner videoPolicySpn;
    private UnifiedVivoNativeExpressAd nativeExpressAd;

    /**
     * Express view from the latest onAdReady, kept so the media listener stays attached to a live
     * reference.
     */
    private VivoNativeExpressView nativeExpressView;
    /**
     * Holder for the native express ad; overwritten by each ShowNativeAD call, and its listener
     * works on whichever holder this field points to at callback time.
     */
    private FrameLayout container;

    /**
     * Private constructor, so getInstance is the only way to obtain the object.
     */
    private VivoSdk() {}

    private static VivoSdk instance;

    /**
     * Synchronized so two threads calling first at the same moment still create only one instance.
     */
    public static synchronized VivoSdk getInstance() {
        if (instance == null) {
            instance = new VivoSdk();
        }
        return instance;
    }


    /**
     * Starts the union SDK and then the ad SDK; the ad SDK reports its result asynchronously, and
     * this method returns before that happens.
     */
    public void Init(Application app){
        Myapp = app;
        VivoUnionSDK.initSdk(app, "YOUR_VIVO_APP_ID", false);
        // The custom controller allows location, phone-state, wifi-state and external-storage use
        // but supplies no location or IMEI, returning null for both, so the ad SDK has to work
        // without them.
        VAdConfig config = new VAdConfig.Builder()
                .setMediaId("YOUR_VIVO_MEDIA_ID")  //由平台生成
                .setDebug(false) //设置是否打印日志
                .setCustomController(new VCustomController() {
                    @Override
                    public boolean isCanUseLocation() {
                        return true;
                    }

                    @Override
                    public VLocation getLocation() {
                        return null;
                    }

                    @Override
                    public boolean isCanUsePhoneState() {
                        return true;
                    }

                    @Override
                    public String getImei() {
                        return null;
                    }

                    @Override
                    public boolean isCanUseWifiState() {
                        return true;
                    }

                    @Override
                    public boolean isCanUseWriteExternal() {
                        return true;
                    }
                })
                .build();

        // Both outcomes are only logged and no state is kept, so the other methods cannot tell
        // whether ad initialisation succeeded.
        VivoAdManager.getInstance().init(app, config, new VInitCallback() {
            @Override
            public void suceess() {
                Log.d("SDKInit", "suceess");
            }

            @Override
            public void failed(com.vivo.mobilead.unified.base.VivoAdError vivoAdError) {
                Log.e(TAG, "failed: "+vivoAdError.toString());
            }
        });

    }
    /**
     * Results are logged by the inner callback and passed on to the listener, when one is given.
     */
    public void getRealNameInfo(Activity activity, VivoRealNameInfoCallback listener)
    {
        Log.e(TAG, "getRealNameInfo: " );
        // Success reports whether the user is real-name verified and their age.
        VivoUnionSDK.getRealNameInfo(activity, new VivoRealNameInfoCallback() {
            @Override
            public void onGetRealNameInfoSucc(boolean realNameStatus, int age) {
                Log.e(TAG, "onGetRealNameInfoSucc: "+realNameStatus+age );
                // A null listener is allowed; the result is then only logged.
                if (listener != null) {
                    listener.onGetRealNameInfoSucc(realNameStatus, age);
                }
            }

            @Override
            public void onGetRealNameInfoFailed() {
                Log.e(TAG, "防沉迷失败: " );
                if (listener != null) {
                    listener.onGetRealNameInfoFailed();
                }
            }
        });
    }
    /**
     * Opens the vivo real-name fill flow and shows the status it returns as a short toast on the
     * same activity; a status outside 0 to 5 hits the default branch and shows nothing.
     */
    public void ShiMing(Activity activity)
    {
        Log.e(TAG, "ShiMing: " );
        VivoUnionSDK.fillRealNameInfo(activity, new FillRealNameCallback() {
            @Override
            public void onRealNameStatus(int status) {

                Log.e(TAG, "onRealNameStatus: "+status );
                // The default label comes first but a Java switch still tries every case label
                // before it, so status 3, for example, still reaches its own toast.
                switch (status) {
                    default:
                        break;
                    case 0: //用户已实名
                        Toast.makeText(activity, "用户已实名制", Toast.LENGTH_SHORT).show();
                        break;
                    case 1: //实名制成功
                        Toast.makeText(activity, "实名制成功", Toast.LENGTH_SHORT).show();
                        break;
                    case 2: //实名制失败
                        Toast.makeText(activity, "实名制失败", Toast.LENGTH_SHORT).show();
                        break;
                    case 3: //实名状态未知
                        Toast.makeText(activity, "实名状态未知", Toast.LENGTH_SHORT).show();
                        break;
                    case 4: //apk版本不支持，请去应用商店更新vivo服务安全插件
                        Toast.makeText(activity, "apk版本不支持，请去应用商店更新vivo服务安全插件", Toast.LENGTH_SHORT).show();
                        break;
                    case 5:
                        Toast.makeText(activity, "非vivo手机不支持", Toast.LENGTH_SHORT).show();
                        break;
                }
            }
        });

    }
    /**
     * Shows the vivo exit dialog; confirming ends the whole process through System.exit, while
     * cancelling does nothing and the game keeps running.
     */
    public void Exit(final Activity activity){
        VivoUnionSDK.exit(activity, new VivoExitCallback() {
            @Override
            public void onExitConfirm() { //退出游戏
                   System.exit(0);
                   activity.finish();
            }
            @Override
            public void onExitCancel() {
            }
        });
    }


    /**
     * Overlays an image button at the top-left of the activity that opens PrivacyPolicyActivity;
     * each call inflates and adds one more overlay and points priv_link_bottom at the newest one.
     */
    public void ClickPriv(final Activity activity)
    {
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.TOP | Gravity.LEFT;
        // LayoutParams margins are in pixels, so the 350 top offset covers a different share of
        // the screen on different densities.
        params.setMargins(0,350,0,0);
        LayoutInflater inflater = activity.getLayoutInflater();
        priv_link_bottom = (FrameLayout)inflater.inflate(R.layout.acitivity_yinsi, null);
        ImageButton priv_link = priv_link_bottom.findViewById(R.id.priv_link);
        priv_link.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Log.e(TAG, "更多按钮被点击 " );
                Intent intent = new Intent(activity, PrivacyPolicyActivity.class);
                activity.startActivity(intent);
            }
        });


        priv_link_bottom.setAlpha(1);
        activity.addContentView(priv_link_bottom,params);


    }

    /**
     * Each call builds a new interstitial and starts a load; display happens in onAdReady, so
     * nothing shows if the load fails, and a failure is only logged.
     */
    public void ShowChaping(final Activity activity)
    {


        Log.e(TAG, "ShowChaping: " );
        // 第一步：创建广告加载对象
        InterstitialAdParams.Builder builder = new InterstitialAdParams.Builder("YOUR_INTERSTITIAL_POSITION_ID");
        // 第二步：构造广告请求参数 AdParams
        BackUrlInfo backUrlInfo = new BackUrlInfo("vivobrowser://browser.vivo.com", "testabcdteststststststtsst");
        builder.setBackUrlInfo(backUrlInfo);
        mVivoInterstitialAd = new VivoInterstitialAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdReady() {
                Log.e(TAG, "onAdReady: " );
                // The field is assigned before load is called, so by the time the ready callback
                // runs it holds this ad.
                if(mVivoInterstitialAd!=null)
                {
                    mVivoInterstitialAd.showAd();
                }
            }

            @Override
            public void onAdClick() {
            }

            @Override
            public void onAdClosed() {
                Log.e(TAG, "onAdClosed: " );
                // Closing the interstitial replaces the emptied banner container with a fresh one.
                ShowBanner(activity);
            }

            @Override
            public void onAdShow() {

                Log.e(TAG, "插屏onAdShow: " );
                // Only the banner views are removed here; the container stays attached to the
                // layout, which ShowBanner relies on when it later takes the container from its
                // parent.
                if(mBottomVivoBannerAd!=null)
                {
                    mRlBannerBottom.removeAllViews();
                    mRlBannerBottom.setForegroundGravity(8);
                }

            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "onAdFailed:插屏 "+vivoAdError );
            }
        });

        // Completes asynchronously; every result arrives through the listener above.
        mVivoInterstitialAd.load();

    }

   /**
    * Loads a rewarded video and shows it in onAdLoad; only full completion sends anything to
    * Unity, and every other event is ignored or just logged.
    */
   public void ShowVideo(final Activity activity)
    {
        Log.e(TAG, "ShowVideo: " );

        VideoAdParams.Builder builder = new VideoAdParams.Builder("YOUR_VIDEO_POSITION_ID");
         mVivoVideoAd = new VivoVideoAd(activity, builder.build(), new VideoAdListener() {
            @Override
            public void onAdLoad() {

                Log.e(TAG, "视频广告onAdLoad: " );

                if(mVivoVideoAd!=null)
                {
                    mVivoVideoAd.showAd(activity);
                }
            }

            @Override
            public void onVideoCached() {

            }

            @Override
            public void onVideoStart() {
                Log.e(TAG, "onVideoStart: " );
            }

            @Override
            public void onVideoCompletion() {
                Log.e(TAG, "onVideoCompletion: " );

                try {
                    JSONObject toUnity = new JSONObject();
                    // Reward notice for the Unity side: cmd 8 (CMD_CLOSE_VIEDO) with flag "1",
                    // passed as a JSON string in message 777 to UnityPlayerActivity.mMainHandler.
                    // The receiver there matches on these values, so they must change together.
                    toUnity.put(Const.CMD,Const.CMD_CLOSE_VIEDO);
                    toUnity.put(Const.FLAG,Const.FLAG_TRUE);
                    Message message=new Message();
                    message.what=777;
                    message.obj=toUnity.toString();
                    // mMainHandler is a static field of UnityPlayerActivity and must already be
                    // set when the video completes, or this send fails.
                    UnityPlayerActivity.mMainHandler.sendMessage(message);
                }catch (JSONException e)
                {
                    e.printStackTrace();

                }

            }

            @Override
            public void onVideoError(String s) {

            }

            @Override
            public void onVideoClose(int i) {

            }

            @Override
            public void onAdFailed(String s) {

                Log.e(TAG, "onAdFailed: 视频广告"+s );
            }

            @Override
            public void onRequestLimit() {

            }

            @Override
            public void onNetError(String s) {

            }

            @Override
            public void onFrequency() {

            }

            @Override
            public void onVideoCloseAfterComplete() {

            }

            @Override
            public void onRewardVerify() {

            }
        });

        mVivoVideoAd.loadAd();

    }
    /**
     * Throttle shared by all callers through a static timestamp: with lastTime1 = 100000, a call
     * at 130000 sees 30000 < 60000 and returns false without moving the timestamp; a call at
     * 170000 returns true and sets lastTime1 to 170000.
     */
    public static boolean check_Time() {
        if (System.currentTimeMillis() - lastTime1 < 60000)
        {
            return false;
        }
        lastTime1 = System.currentTimeMillis();
        return true;
    }

    /**
     * Rebuilds the bottom banner: the old ad and its container are removed, a new container is
     * centred at the bottom of the activity, and a new banner with a 10-second refresh is placed
     * inside it.
     */
    public void ShowBanner(final Activity activity) {
        // A banner shown before is destroyed and its container taken off the screen first.
        if (mBottomVivoBannerAd != null) {
            mBottomVivoBannerAd.destroy();
            ((ViewGroup) mRlBannerBottom.getParent()).removeView(mRlBannerBottom);
        }
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);
        params.gravity = Gravity.BOTTOM | Gravity.CENTER;
        LayoutInflater inflater = activity.getLayoutInflater();
        mRlBannerBottom = (FrameLayout)inflater.inflate(R.layout.activity_banner_bottom, null);
        //view 中的 layout/activity_banner_bottom.xml
        mRlBannerBottom.setAlpha(1);
        // The container is added before the ad exists, so it is on screen even if the banner
        // fails.
        activity.addContentView(mRlBannerBottom,params);


        BannerAdParams.Builder builder = new BannerAdParams.Builder("YOUR_BANNER_POSITION_ID");
        // The SDK reloads the banner by itself on this interval while it stays on screen.
        builder.setRefreshIntervalSeconds(10);

        // 第一步：创建 banner 广告对象
        mBottomVivoBannerAd = new VivoBannerAd(activity, builder.build(), new IAdListener() {
            @Override
            public void onAdShow() {

                Log.e(TAG, "banner onAdShow: ");
            }

            @Override
            public void onAdFailed(VivoAdError vivoAdError) {
                Log.e(TAG, "banner onAdFailed: "+vivoAdError );
            }

            @Override
            public void onAdReady() {

                Log.e(TAG, "banner onAdReady: ");
            }

            @Override
            public void onAdClick() {
                Log.e(TAG, "banner onAdClick: ");
            }

            @Override
            public void onAdClosed() {
                // banner广告关闭后回调
                Log.e(TAG, "banner onAdClosed: ");
                // 延时后重新展示banner
                Handler handler = new Handler();
                // A banner closed by the user comes back after 50000 ms (50 seconds); the Handler
                // is bound to the looper of the thread running onAdClosed, and the rebuild goes
                // through the normal removal of the old banner.
                handler.postDelayed(new Runnable() {
                    public void run() {
                        ShowBanner(activity);

                    }
                }, 50000);




            }
        });


        // 获取广告view
        View adView = mBottomVivoBannerAd.getAdView();
        // 将banner广告view添加广告容器中
        if (adView != null) {
            // When getAdView returns null the container stays on screen empty until ShowBanner
            // runs again.
            mRlBannerBottom.addView(adView);
        }
    }

    /**
     * 展示原生广告。
     */

    public void ShowNative(final Activity activity) {
        // Loads one native ad and shows it in large-image form inside a full-width vertical layout
        // at the top of the content.
        Log.e(TAG, "ShowNative: " );
        if (mllContent == null) {
            mllContent = new LinearLayout(activity);
            mllContent.setOrientation(LinearLayout.VERTICAL);
            activity.addContentView(mllContent, new FrameLayout.LayoutParams(
                    FrameLayout.LayoutParams.MATCH_PARENT,
                    FrameLayout.LayoutParams.WRAP_CONTENT));
        }

        // 第一步，构造 VivoNativeAd  对象。 通过 NativeAdParams 类设置参数。
        NativeAdParams.Builder nativeAdBuilder = new NativeAdParams.Builder("YOUR_NATIVE_POSITION_ID");
        mVivoNativeAd = new VivoNativeAd(activity, nativeAdBuilder.build(),new NativeAdListener() {
            @Override
            public void onADLoaded(List<NativeResponse> list) {

                Log.e(TAG, "原生onADLoaded: ");
                // Only the first ad of the list is used; an empty list, or a null first element,
                // leaves whatever is currently shown untouched.
                if (list != null && list.size() > 0) {
                    if (list.get(0) == null) {
                        return;
                    }
                    mNativeResponse = list.get(0);
                    // The old ad view is cleared first so only one native ad is visible at a time.
                    mllContent.removeAllViews();
                    // 展示大图模式
                    showLargeImageAd(activity);




                }
            }

            @Override
            public void onNoAD(AdError adError) {

                Log.e(TAG, "onNoAD: "+adError );
            }

            @Override
            public void onAdShow(NativeResponse nativeResponse) {

            }

            @Override
            public void onClick(NativeResponse nativeResponse) {

            }
        });
        // 第二步 调用 loadAd()接口请求广告
        mVivoNativeAd.loadAd();
    }
    /**
     * 展示无图模式广告。
     */
    private void showNoneImageAd(Activity activity) {
        // Same filling steps as the large-image form but with title, description and icon only,
        // and registered with no dedicated click button.
        VivoNativeAdContainer container = (VivoNativeAdContainer)LayoutInflater.from(activity).inflate(R.layout.layout_stream_no_image, null);
        ImageView ivIcon = container.findViewById(R.id.iv_icon);
        TextView tvTitle = container.findViewById(R.id.tv_title);
        TextView tvDesc = container.findViewById(R.id.tv_desc);

        tvTitle.setText(mNativeResponse.getTitle());
        tvDesc.setText(mNativeResponse.getDesc());
        Picasso.with(activity).load(mNativeResponse.getIconUrl()).into(ivIcon);

        renderAdLogoAndTag(container,activity);

        mllContent.addView(container);
        mNativeResponse.registerView(container, null, null);
    }

    /**
     * 展示大图模式广告。
     */
    private void showLargeImageAd(final Activity activity) {
        // Fills the large-image layout from mNativeResponse; the image height is fixed after
        // layout, and the icon, title and app-info visibility follow the ad type.
        final VivoNativeAdContainer adView = (VivoNativeAdContainer) LayoutInflater.from(activity).inflate(R.layout.layout_stream_large_image, null);

        final ImageView ivImage = adView.findViewById(R.id.iv_image);

        ImageView ivIcon = adView.findViewById(R.id.iv_icon);
        LinearLayout llAppInfo = adView.findViewById(R.id.ll_app_info);
        TextView tvAppTitle = adView.findViewById(R.id.tv_app_title);
        Button button = adView.findViewById(R.id.btn_install);
        TextView tvTitle = adView.findViewById(R.id.tv_title);
        // The image width is only known after the first layout pass, so the height is worked out
        // in this listener, which removes itself first so it runs once.
        adView.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // API 16 renamed the removal method; the old name is kept for earlier versions.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.JELLY_BEAN) {
                    adView.getViewTreeObserver().removeOnGlobalLayoutListener(this);
                } else {
                    adView.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                }

                int width = mNativeResponse.getImgDimensions()[0];
                int height = mNativeResponse.getImgDimensions()[1];
                int measuredWidth = ivImage.getMeasuredWidth();

                // 按图片宽高比计算显示高度
                int measuredHeight = Math.round((float) measuredWidth / width * height);
                // Height keeps the source aspect ratio: an image of 600 by 300 shown 1080 pixels
                // wide gives 1080 / 600 * 300 = 540 pixels of height.
                RelativeLayout.LayoutParams lp = (RelativeLayout.LayoutParams) ivImage.getLayoutParams();
                lp.height = measuredHeight;
                ivImage.setLayoutParams(lp);

                // Only the first image URL is used, and an empty list leaves the view blank.
                if (!mNativeResponse.getImgUrl().isEmpty()) {
                    Picasso.with(activity).load(mNativeResponse.getImgUrl().get(0)).noFade().into(ivImage);
                }
            }
        });
        if (!TextUtils.isEmpty(mNativeResponse.getIconUrl())) {
            Picasso.with(activity).load(mNativeResponse.getIconUrl()).into(ivIcon);
        }

        // Type 1 shows the title above the image and hides the app-info row; every other type
        // hides that title and puts the text in the app-info row, and type 8 also hides the
        // install button.
        if (mNativeResponse.getAdType() == 1) {
            //若广告类型为浏览类则应用信息栏为隐藏状态
            llAppInfo.setVisibility(View.GONE);
            tvTitle.setText(mNativeResponse.getTitle());
        } else {
            tvTitle.setVisibility(View.GONE);
            tvAppTitle.setText(mNativeResponse.getTitle());

            if(mNativeResponse.getAdType()==8){//原子化
                button.setVisibility(View.GONE);
            }
        }

        renderAdLogoAndTag(adView,activity);
        mllContent.addView(adView);
        // The third argument marks the install button as the ad's click target; passing null
        // leaves only the container registered.
        if (isRegister) {
            mNativeResponse.registerView(adView, null, button);
        } else {
            mNativeResponse.registerView(adView, null, null);
        }
    }

    /**
     * Picks the ad mark in strict order: the SDK bitmap logo, else an image loaded from the mark
     * URL, else text, where the text is the mark text, then the ad tag, then a fixed default
     * label.
     */
    private void renderAdLogoAndTag(View rootView,Activity activity) {
        ImageView ivMarkLogo = rootView.findViewById(R.id.iv_ad_mark_logo);
        TextView tvMarkText = rootView.findViewById(R.id.tv_ad_mark_text);

        if (mNativeResponse.getAdLogo() != null) {
            ivMarkLogo.setVisibility(View.VISIBLE);
            tvMarkText.setVisibility(View.GONE);
            ivMarkLogo.setImageBitmap(mNativeResponse.getAdLogo());
        } else if (!TextUtils.isEmpty(mNativeResponse.getAdMarkUrl())) {
            ivMarkLogo.setVisibility(View.VISIBLE);
            tvMarkText.setVisibility(View.GONE);
            Picasso.with(activity).load(mNativeResponse.getAdMarkUrl()).into(ivMarkLogo);
        } else {
            String desc = "广告";
            if (!TextUtils.isEmpty(mNativeResponse.getAdMarkText())) {
                desc = mNativeResponse.getAdMarkText();
            } else if (!TextUtils.isEmpty(mNativeResponse.getAdTag())) {
                desc = mNativeResponse.getAdTag();
            }

            tvMarkText.setVisibility(View.VISIBLE);
            ivMarkLogo.setVisibility(View.GONE);
            tvMarkText.setText(desc);
        }
    }



    /**
     * 播放状态监听回调接口
     */
    private MediaListener mediaListener = new MediaListener() {
        @Override
        public void onVideoStart() {
            Log.e(TAG, "onVideoStart................");
        }

        // isPlaying changes only on pause and play; completion, errors and caching leave it as it
        // was.
        @Override
        public void onVideoPause() {
            Log.e(TAG, "onVideoPause................");
            isPlaying = false;
        }

        @Override
        public void onVideoPlay() {
            Log.e(TAG, "onVideoPlay................");
            isPlaying = true;
        }

        public void onVideoError(VivoAdError vivoAdError) {
            Log.e(TAG, "onVideoError:" + vivoAdError.getErrorCode() + "  " + vivoAdError.toString());
        }

        @Override
        public void onVideoCompletion() {
            Log.e(TAG, "onVideoCompletion................");
        }

        @Override
        public void onVideoCached() {}

        @Override
        public void onVideoError(com.vivo.mobilead.unified.base.VivoAdError error) {

        }
    };

    /**
     * Inflates a centred holder, adds it to the activity at once, and loads an express ad 300 wide
     * and 260 high that fills the holder once ready; each call adds one more holder.
     */
    public void ShowNativeAD(final Activity activity) {
        Log.e(TAG, "ShowNativeAD: " );

        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(
                FrameLayout.LayoutParams.WRAP_CONTENT,
                FrameLayout.LayoutParams.WRAP_CONTENT);

        LayoutInflater inflater = activity.getLayoutInflater();
        container = (FrameLayout) inflater.inflate(R.layout.activity_native_express, null);

        AdParams.Builder builder = new AdParams.Builder("YOUR_NATIVE_POSITION_ID");
        params.gravity = Gravity.CENTER;


        activity.addContentView(container, params);

        //视频播放策略
        builder.setVideoPolicy(1);
        //信息流广告宽度
        builder.setNativeExpressWidth(300);
        //信息流广告高度
        builder.setNativeExpressHegiht(260);


        nativeExpressAd = new UnifiedVivoNativeExpressAd(activity, builder.build(), new UnifiedVivoNativeExpressAdListener() {
            //广告数据加载成功后，该回调方法返回结果会有对应的广告view。
            @Override
            public void onAdReady(VivoNativeExpressView vivoNativeExpressView) {

                Log.e(TAG, "onAdReady: ");
                if (null != vivoNativeExpressView) {
                    nativeExpressView = vivoNativeExpressView;
                    //设置播放状态监听
                    nativeExpressView.setMediaListener(mediaListener);

                    // Emptied first so a repeated ready callback leaves only one express view in
                    // the holder.
                    container.removeAllViews();
                    ViewGroup.LayoutParams lpAdView = new FrameLayout.LayoutParams(
                            ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
                    container.addView(vivoNativeExpressView, lpAdView);
                }
            }

            @Override
            public void onAdFailed(com.vivo.mobilead.unified.base.VivoAdError error) {
                Log.e(TAG, "onAdFailed: "+error.getCode()+error.getMsg() );
            }

            @Override
            public void onAdShow(VivoNativeExpressView vivoNativeExpressView) {

                Log.e(TAG, "onAdShow: "+vivoNativeExpressView );
            }

            @Override
            public void onAdClose(VivoNativeExpressView vivoNativeExpressView) {
                // Only the ad view is removed; the empty holder stays in the activity layout.
                container.removeAllViews();
            }

            @Override
            public void onAdClick(VivoNativeExpressView vivoNativeExpressView) {
            }
        });
        // Completes asynchronously, and failures are only logged by the listener.
        nativeExpressAd.loadAd();
    }


    public void ShowTimer(){}
}
