/*
 * Demo activity that drives the DYBSDK integration from UI buttons: onCreate starts the SDK,
 * registers an account-switch listener and initializes ads. Each public handler taking a View then
 * calls one SDK feature: login, logout, account switch, payment with fixed sample PayParams,
 * role-data submission, or banner, video and insert ads. Every Activity lifecycle callback is
 * forwarded to the matching DYBSDK method after the superclass call. All results are shown through
 * toast, which switches to the UI thread so SDK callbacks can report from any thread.
 */
package com.dorrivan.integrate.sdk;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Toast;

import com.dorrivan.integrate.DYBSDK;
import com.dorrivan.integrate.bean.LoginResult;
import com.dorrivan.integrate.bean.PayParams;
import com.dorrivan.integrate.bean.SubmitExtraDataParams;
import com.dorrivan.integrate.callback.DybAdInitCallback;
import com.dorrivan.integrate.callback.DybBannerAdCallback;
import com.dorrivan.integrate.callback.DybInsertAdCallback;
import com.dorrivan.integrate.callback.DybVideoAdCallback;
import com.dorrivan.integrate.callback.GameExitCallBack;
import com.dorrivan.integrate.callback.GameInitCallBack;
import com.dorrivan.integrate.callback.GameLoginCallBack;
import com.dorrivan.integrate.callback.GameLogoutCallback;
import com.dorrivan.integrate.callback.GameNewPayCallBack;
import com.dorrivan.integrate.callback.GameSetDataBack;
import com.dorrivan.integrate.callback.SDKSwitchCallBack;
import com.dorrivan.integrate.manager.DYBAdComponent;
import com.dorrivan.rhsdk.R;

import java.util.Random;

public class MainActivity extends Activity {

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // The layout is set before any SDK call; after it come SDK init, the forwarded onCreate,
        // the switch listener and ad init, in that order.
        setContentView(R.layout.activity_main);

        //初始化SDK
        DYBSDK.initSDK(this, new GameInitCallBack() {

            @Override
            public void initSuccess() {
                toast("DYBSDK 初始化成功！");
            }

            @Override
            public void initFail() {
                toast("DYBSDK 初始化失败，请退出重试！");
            }
        });

        // savedInstanceState is null on a first launch and non-null only when Android recreates
        // the activity, so the SDK must accept both.
        DYBSDK.onCreate(savedInstanceState);

        //切换账号监听
        DYBSDK.switchListener(this, new SDKSwitchCallBack() {

            @Override
            public void doSwitch() {
                toast("DYBSDK 切换账号!");
            }
        });

        // 广告初始化
        DYBAdComponent.getInstance().init(this, new DybAdInitCallback() {
            @Override
            public void onSuccess() {
                toast("DYBSDK 广告初始化成功" );
            }

            @Override
            public void onFail(String message) {
                toast("DYBSDK 广告初始化失败"+ message);
            }
        });
    }

    //退出账号
    public void logout(View obj) {
        // The single View parameter matches the signature Android requires for handlers named in a
        // layout's onClick attribute, which is why these public methods ignore it.
        DYBSDK.logout(MainActivity.this, new GameLogoutCallback() {

            @Override
            public void onLogout() {
                toast("DYBSDK 账号退出成功!");
            }

        });
    }

    //登录
    public void login(View obj) {
        // A successful login is shown as userId and token joined by an underscore.
        DYBSDK.login(MainActivity.this, "", new GameLoginCallBack() {

            @Override
            public void loginSuccess(LoginResult loginResult) {
                toast("DYBSDK 登录成功！ " + loginResult.getUserId() + "_" + loginResult.getToken());
            }

            @Override
            public void loginFail() {
                toast("DYBSDK 登录失败！");
            }

        });
    }

    //切换账号
    public void switchAccount(View obj) {
        // Switching reuses GameLoginCallBack, so a completed switch is reported exactly like a
        // fresh login.
        DYBSDK.switchAccount(this, new GameLoginCallBack() {

            @Override
            public void loginSuccess(LoginResult loginResult) {
                toast("DYBSDK 登录成功！ " + loginResult.getUserId() + "_" + loginResult.getToken());
            }

            @Override
            public void loginFail() {
                toast("DYBSDK 登录失败！");
            }

        });
    }

    //支付
    public void pay(View obj) {
        //实际游戏中请根据用户选择，初始化PayParams对象
        PayParams params = new PayParams();
        // nextInt may return any int, negative ones included, so the order id can look like
        // "-482913".
        params.setOrderId(String.valueOf(new Random().nextInt()));//游戏订单号
        params.setServerId("2018");//区服id
        params.setServerName("班德尔城");//区服名称
        params.setRoleId("666");//角色id
        params.setRoleLevel("999");//角色等级
        params.setRoleName("李青");//角色名称
        params.setExchangeRate("10");//兑换比例 如 1:10
        params.setRoleBalance("100");//角色元宝,没有的话写1
        params.setRoleVIPLevel("10");//角色VIP等级
        params.setRoleParty("艾欧尼亚");//角色阵营
        // The amount is a whole number of yuan in a string; the YSDK payment path parses it as an
        // int and multiplies by 10, so "1" becomes a price of 10.
        params.setMoney("1");//金额-元为单位
        params.setCoinType("人民币");//货币类型
        params.setProductId("18562");//物品Id
        params.setProductName("10点劵");//物品名称
        params.setProductDesc("获得10点劵");//物品描述
        params.setCount(1);//物品数量
        // Integer division truncates milliseconds to whole seconds, e.g. 12999 ms gives "12".
        params.setrExInfo(System.currentTimeMillis()/1000+"");//扩展字段，当前时间戳（秒）

        // Besides the three outcomes, the SDK can report a transaction id separately through
        // payTransactionId.
        DYBSDK.startPay(MainActivity.this, params, new GameNewPayCallBack() {

            @Override
            public void paySuccess() {
                toast("DYBSDK 支付成功！");
            }

            @Override
            public void payFail() {
                toast("DYBSDK 支付失败！");
            }

            @Override
            public void payCancel() {
                toast("DYBSDK 支付取消！");
            }

            @Override
            public void payTransactionId(String transactionId) {
                toast("DYBSDK 交易流水号：" + transactionId);
            }
        });
    }

    //用户信息上传
    public void entry(View obj) {
        // Submit-type codes follow the setData javadoc; the handlers are not in code order, since
        // create sends 2 and levelup sends 3.
        setData(1);
    }

    public void levelup(View obj) {
        setData(3);
    }

    public void create(View obj) {
        setData(2);
    }

    public void exitGame(View obj) {
        // This only submits the exit record with type 4; the app itself ends through the back key
        // and the SDK exit flow.
        setData(4);
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // The back key is consumed by returning true, so the activity is not finished here; the
        // process ends only if the SDK reports didExit, and cancelExit leaves the app running.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            //应用退出时需要调用退出接口
            DYBSDK.exit(this, new GameExitCallBack() {

                @Override
                public void didExit() {
                    // System.exit(0) ends the whole process right away, without finishing the
                    // activity through its normal lifecycle.
                    System.exit(0);
                }

                @Override
                public void cancelExit() {
                }
            });
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * 传递角色、区服等信息到SDK
     *
     * @param type 上传类型：1 进入游戏，2 创建角色，3 升级，4 退出
     */
    public void setData(final int type) {
        // Building the params and calling the SDK are both inside the try, so any exception from
        // either shows up as a toast of e.toString().
        try {
            SubmitExtraDataParams params = new SubmitExtraDataParams();
            //角色属性
            params.setRoleLevel("999");
            //PS：roleId - 获取时确保字段值是字符串，不要包含中文的值
            params.setRoleId("666");
            params.setRoleName("李青");
            params.setRoleVIPLevel("10");
            params.setRoleBalance("100");
            // The submit type is the only field that changes between calls; every other value is
            // fixed sample data shared with pay.
            params.setSubmitType(type);
            params.setServerName("班德尔城");
            params.setServerId("2018");
            params.setSociety("艾欧尼亚");
            params.setrExInfo(System.currentTimeMillis()/1000+"");

            DYBSDK.setData(MainActivity.this, params, new GameSetDataBack() {

                @Override
                public void setDataSuccess() {
                    // type is final so the anonymous callback can read it; a value outside 1 to 4
                    // gives no toast on success or failure.
                    if (type == 1) {
                        toast("DYBSDK 用户信息上传成功！ ENTER_GAME");
                    } else if (type == 2) {
                        toast("DYBSDK 用户信息上传成功！CREATE_ROLE");
                    } else if (type == 3) {
                        toast("DYBSDK 用户信息上传成功！ LEVEL_UP");
                    } else if (type == 4) {
                        toast("DYBSDK 用户信息上传成功！ EXIT");
                    }
                }


                @Override
                public void setDataFail() {
                    if (type == 1) {
                        toast("DYBSDK 用户信息上传失败！ ENTER_GAME");
                    } else if (type == 2) {
                        toast("DYBSDK 用户信息上传失败！ CREATE_ROLE");
                    } else if (type == 3) {
                        toast("DYBSDK 用户信息上传失败！ LEVEL_UP");
                    } else if (type == 4) {
                        toast("DYBSDK 用户信息上传失败！ EXIT");
                    }
                }

            });
        } catch (Exception e) {
            toast(e.toString());
        }
    }

    /**
     * 通用的吐司方法
     *
     * @param msg 内容
     */
    private void toast(final String msg) {
        // runOnUiThread runs the Runnable at once when already on the UI thread and posts it
        // otherwise, which keeps Toast on the thread that owns the views.
        runOnUiThread(new Runnable() {

            @Override
            public void run() {
                Toast.makeText(MainActivity.this, msg, Toast.LENGTH_SHORT).show();
            }

        });
    }

    public void bannerAd(View obj) {
        // Only a banner failure is reported; show, click and close are ignored.
        DYBAdComponent.getInstance().showBannerAd(this, new DybBannerAdCallback() {
            @Override
            public void onAdFailed(String error) {
                toast("Banner load failed: " + error);
            }
            @Override
            public void onAdShow() {
            }
            @Override
            public void onAdClicked() {}
            @Override
            public void onAdClosed(int closeType) {}
        });
    }

    public void videoAd(View obj) {
        // For video, both a failure and a completed playback are toasted.
        DYBAdComponent.getInstance().showVideoAd(this, new DybVideoAdCallback() {
            @Override
            public void onAdShow() {}
            @Override
            public void onAdFailed(String error) {
                toast("Video  load failed: " + error);
            }
            @Override
            public void onAdClicked() {}
            @Override
            public void onAdClosed(int closeType) {}
            @Override
            public void onAdComplete() {
                toast("Video  play complete" );
            }
        });
    }

    public void insertAd(View obj) {
        // Insert ads report only failures, like the banner.
        DYBAdComponent.getInstance().showInsertAd(this, new DybInsertAdCallback() {
            @Override
            public void onAdShow() {}
            @Override
            public void onAdFailed(String error) {
                toast("Insert load failed: " + error);
            }
            @Override
            public void onAdClicked() {}
            @Override
            public void onAdClosed(int closeType) {}
        });
    }

    @Override
    protected void onStart() {
        // Every lifecycle forward below calls the superclass first and then the SDK, so the SDK
        // always sees the activity already in its new state.
        super.onStart();

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onStart
         ******************************************************************/
        DYBSDK.onStart();
    }

    @Override
    protected void onResume() {
        super.onResume();

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onResume
         ******************************************************************/
        DYBSDK.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onPause
         ******************************************************************/
        DYBSDK.onPause();
    }

    @Override
    protected void onStop() {
        super.onStop();

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onStop
         ******************************************************************/
        DYBSDK.onStop();
    }

    @Override
    public void onRestart() {
        super.onRestart();

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onRestart
         ******************************************************************/
        DYBSDK.onRestart();
    }

    @Override
    protected void onDestroy() {
        // The SDK is told of destruction after the activity has run its own onDestroy.
        super.onDestroy();

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onDestroy
         ******************************************************************/
        DYBSDK.onDestroy();
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed finishes the activity by default before the SDK is notified.
        super.onBackPressed();

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onBackPressed
         ******************************************************************/
        DYBSDK.onBackPressed();
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onNewIntent
         ******************************************************************/
        DYBSDK.onNewIntent(intent);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // Forwarding results lets SDK screens started from this activity receive their return
        // data.
        super.onActivityResult(requestCode, resultCode, data);

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onActivityResult
         ******************************************************************/
        DYBSDK.onActivityResult(requestCode, resultCode, data);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        // Permission results are forwarded with the same arrays Android delivered, unchanged.
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        /*******************************************************************
         * SDK生命周期 - 调用DYBSDK#onRequestPermissionsResult
         ******************************************************************/
        DYBSDK.onRequestPermissionsResult(requestCode, permissions, grantResults);
    }
}
