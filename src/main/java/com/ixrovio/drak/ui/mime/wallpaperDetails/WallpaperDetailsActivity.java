/*
 * Shows one wallpaper passed in the intent, with a Glide preview, while the presenter separately
 * fetches the full image, which getBitmapSuccess decodes into the shared bitmap field. The download
 * and set-wallpaper actions both read that bitmap and do nothing useful while it is still null.
 * Collection state lives in isCollected. initView and onResume read it from the entity and the DAO,
 * the favourite button toggles it, and showCollection mirrors it on the icon. Opening the screen
 * writes a browse record, and a save writes a download record. Setting the wallpaper runs through
 * the event callback, then a confirm dialog, then the SET_WALLPAPER permission request.
 */
package com.ixrovio.drak.ui.mime.wallpaperDetails;

import android.app.WallpaperManager;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.bumptech.glide.Glide;
import com.bumptech.glide.Priority;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.ixrovio.drak.R;
import com.ixrovio.drak.databinding.ActivityWallpaperDetailBinding;
import com.ixrovio.drak.entitys.WallpaperEntity;
import com.ixrovio.drak.greendao.daoUtils.WallpaperDao;
import com.viterbi.basecore.VTBEventMgr;
import com.viterbi.common.base.BaseActivity;
import com.viterbi.common.utils.PermissionManager;
import com.viterbi.common.utils.ToastUtils;
import com.viterbi.common.utils.VtbFileUtil;
import com.viterbi.common.widget.dialog.ConfirmDialog;
import com.viterbi.common.widget.dialog.DialogUtil;
import com.viterbi.common.widget.pop.RewritePopwindow;

import java.io.IOException;
import java.io.InputStream;

public class WallpaperDetailsActivity extends BaseActivity<ActivityWallpaperDetailBinding, WallpaperDetailsContract.Presenter> implements WallpaperDetailsContract.View {
    /**
     * Read from the intent in initView; every later handler and onResume read it.
     */
    private WallpaperEntity mWallpaper;
    /**
     * True when the wallpaper counts as collected; showCollection picks the favourite icon from
     * it.
     */
    private boolean isCollected =false;
    WallpaperManager wallpaperManager;
    /**
     * Full-size image decoded in getBitmapSuccess; stays null until the presenter delivers a
     * stream.
     */
    private Bitmap bitmap;
    private String saveFileName;
    private RewritePopwindow pop;
    private WallpaperDao dao;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setDataBindingLayout(R.layout.activity_wallpaper_detail);
    }

    @Override
    public void initView() {
        dao = new WallpaperDao(mContext);
        createPresenter(new WallpaperDetailsPresenter(this));
        // The extra key must match the one the launching screen uses.
        mWallpaper = (WallpaperEntity) getIntent().getSerializableExtra("wallpaperDetails");
        mWallpaper.getVtbType();
        if (mWallpaper!= null){
            // This fetch is separate from the Glide load below: Glide only fills the view, and the
            // bitmap used for saving and setting comes back through getBitmapSuccess.
            presenter.getBitmap(mWallpaper.getUrl());
            // Placeholder shown until Glide replaces it with the loaded image.
            binding.ivDetails.setImageResource(R.mipmap.aa_launch_round);
            // A failed load shows icon_error; DiskCacheStrategy.ALL caches both the source and the
            // cropped result.
            RequestOptions options = new RequestOptions()
                    .centerCrop()
                    .error(R.drawable.icon_error)
                    .priority(Priority.NORMAL)
                    .diskCacheStrategy(DiskCacheStrategy.ALL);

            Glide.with(mContext)
                    .load(mWallpaper.getUrl())
                    .apply(options)
                    .into(binding.ivDetails);
            // A browse record is written each time the screen is created.
            dao.setWallpaperInBrowseRecords(mWallpaper);
        }
        pop = new RewritePopwindow(mContext,this);
        // Initial state comes from the entity's own flag; onResume may also set it from the DAO.
        if (mWallpaper.getIsCollection()){isCollected = true;}
        //展示横幅广告
        VTBEventMgr.getInstance().statEventBanner(this,binding.container);
        //展示弹窗界面
        VTBEventMgr.getInstance().statEventActivity(this);
    }

    @Override
    public void bindEvent() {
        // All four buttons route to onClickCallback, which switches on the view id.
        binding.ivDetailsBack.setOnClickListener(this);
        binding.ivDetailsSc.setOnClickListener(this);
        binding.btnSet.setOnClickListener(this);
        binding.ivDetailsDownload.setOnClickListener(this);
    }

    @Override
    public void onClickCallback(View v) {
        switch (v.getId()) {
            case R.id.iv_details_back:
                finish();
                break;
            case R.id.iv_details_sc:
                // Removing a favourite asks for confirmation first; adding one happens at once.
                if (isCollected){
                    DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否取消收藏？", new ConfirmDialog.OnDialogClickListener() {
                        @Override
                        public void confirm() {
                            isCollected = !isCollected;
                            // isCollected is now false, so the entry is written as uncollected
                            // with empty key strings.
                            dao.setWallpaperInCollection(mWallpaper,isCollected,"","");
                            showCollection(mWallpaper.getVtbType());
                        }

                        @Override
                        public void cancel() {

                        }
                    });
                }else {
                    isCollected = true;
                    ToastUtils.showShort("收藏成功");
                    Log.d("key",mWallpaper.getCollectionKey());
                    // Adding stores the entity's own collection key.
                    dao.setWallpaperInCollection(mWallpaper,isCollected,mWallpaper.getCollectionKey(),"");
                    showCollection(mWallpaper.getVtbType());
                }
                break;
            case R.id.iv_details_download:
                if (mWallpaper == null){
                    ToastUtils.showShort("图片打开出错,请返回重新打开.");
                    return;
                }
                // Both storage permissions are requested together; the listener acts only when all
                // are granted, so a denial shows nothing.
                PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
                    @Override
                    public void requestResult(boolean allGranted) {
                        if (allGranted){
                            if (bitmap != null){
                                // The file name is the current time in milliseconds plus .jpg, for
                                // example 1234567890123.jpg, inside the universeBitmap folder.
                                String fileUrl = VtbFileUtil.saveImageToGalleryJPG(mContext,bitmap, "universeBitmap",System.currentTimeMillis()+".jpg",true);
                                // A null or empty returned path counts as failure; the download
                                // record below is written in either case.
                                ToastUtils.showShort(!TextUtils.isEmpty(fileUrl)?"图片保存成功":"图片保存失败");
                                dao.setWallpaperInDownLoad(mWallpaper);
                            }else {
                                ToastUtils.showShort("原始图片未下载成功,请重试");
                            }
                        }
                    }
                },"android.permission.WRITE_EXTERNAL_STORAGE","android.permission.READ_EXTERNAL_STORAGE");
                break;
            case R.id.btn_set:
                // The confirm dialog opens only once the event manager calls eventFinish.
                VTBEventMgr.getInstance().statEventCommon(this, new VTBEventMgr.EventCallback() {
                    @Override
                    public void eventFinish() {
                        DialogUtil.showConfirmRreceiptDialog(mContext, "", "是否设置为壁纸？", new ConfirmDialog.OnDialogClickListener() {
                            @Override
                            public void confirm() {
                                checkPermissions();
                            }

                            @Override
                            public void cancel() {

                            }
                        });
                    }
                });

                break;
        }
    }

    @Override
    public void showLoadingDialog() {

    }

    @Override
    public void hideLoading() {
        hideLoadingDialog();
    }

    @Override
    public void getBitmapSuccess(InputStream inputStream) {
        // A null stream means the presenter's fetch failed, so bitmap keeps its previous value.
        if (inputStream != null){
            bitmap = BitmapFactory.decodeStream(inputStream);
        }else {
            ToastUtils.showShort("图片下载失败,请重新打开");
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Looks for collected entries that match both name and URL; any match sets isCollected to
        // true, and this check never resets it to false.
        if (dao.getWallpaperInCollection(mWallpaper.getName(),mWallpaper.getUrl(),true).size()>0){
            isCollected = true;
        }
        showCollection(mWallpaper.getVtbType());
    }

    /**
     * Shows the filled icon when isCollected is true and the outline icon otherwise.
     */
    private void  showCollection(String  type){
        if (isCollected){
            binding.ivDetailsSc.setImageResource(R.mipmap.ic_collection);
        }else{
            binding.ivDetailsSc.setImageResource(R.mipmap.ic_collection_un);
        }
    }
    private void checkPermissions(){
        // On grant, the current bitmap becomes the system wallpaper; a null bitmap or an
        // IOException shows a message.
        PermissionManager.requestPermissions(this, new PermissionManager.PermissionListener() {
            @Override
            public void requestResult(boolean allGranted) {
                if (allGranted){
                    //设置壁纸
                    wallpaperManager = WallpaperManager.getInstance(mContext);
                    try {
                        if (bitmap != null){
                            wallpaperManager.setBitmap(bitmap);
                            ToastUtils.showShort("壁纸设置成功");
                        }else {
                            ToastUtils.showShort("原始图片未下载成功,请重试");
                        }
                    } catch (IOException e) {
                        e.printStackTrace();
                        ToastUtils.showShort("壁纸设置失败");
                    }
                }
            }
        },"android.permission.SET_WALLPAPER");
    }

}
