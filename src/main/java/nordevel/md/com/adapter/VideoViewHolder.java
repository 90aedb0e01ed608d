/*
 * Holds one video row: the player is sized to the screen width when the holder is built, and on
 * bind the controller gets an empty title, a zero length and a Glide thumbnail, with the launcher
 * icon as placeholder and error image, before the player is set up with the video address.
 * setController must run before bindData, since bindData writes through mController.
 */
package nordevel.md.com.adapter;

import nordevel.md.com.nordevel.R;
import nordevel.md.com.model.Video;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.xiao.nicevideoplayer.NiceVideoPlayer;
import com.xiao.nicevideoplayer.TxVideoPlayerController;

public class VideoViewHolder extends RecyclerView.ViewHolder {
    //自定义播放器
    public NiceVideoPlayer mVideoPlayer;
    public TxVideoPlayerController mController;
    public LinearLayout li;

    public VideoViewHolder(View itemView) {
        super(itemView);
        // The player is sized to the screen width in pixels minus 50, with a 16:9 height. On a
        // screen 1080 pixels wide that gives 1030 by 579, since 1030 × 9 / 16 = 579.375 is cut to
        // 579.
        mVideoPlayer = (NiceVideoPlayer) itemView.findViewById(R.id.nice_video_player);

        //视频的宽高要根据手机的宽度来设定，16：9，所以高=（宽 / 16f）* 9
        //获取视频播放的布局参数
        ViewGroup.LayoutParams params = mVideoPlayer.getLayoutParams();
        //设置宽
        params.width = itemView.getResources().getDisplayMetrics().widthPixels-50;
        //设置高
        params.height = (int) (params.width * 9f / 16f);
        // 把设置好的布局参数赋值给播放器
        mVideoPlayer.setLayoutParams(params);
    }



    //把控制器添加到播放器中去
    public void setController(TxVideoPlayerController controller){
        // The controller is kept here as well as attached to the player, so bindData can set its
        // title, length and thumbnail.
        mController=controller;
        // VideoAdapter attaches a controller once per holder, when the holder is created, and each
        // rebind reuses it.
        mVideoPlayer.setController(controller);
    }
    //设置控制器的数据
    public void bindData(Video video){
        //设置控制器的标题
        mController.setTitle("");
        //设置控制器的时长
        mController.setLenght(0L);
        //设置控制器的缩略图
        Glide.with(itemView.getContext()).load(video.getImageUrl()).apply(RequestOptions
                .centerCropTransform()
                .placeholder(R.mipmap.ic_launcher)
                .error(R.mipmap.ic_launcher)
                .dontAnimate()
        ).into(mController.imageView());
        //播放视频
        mVideoPlayer.setUp(video.getVideoUrl(),null);
    }
}
