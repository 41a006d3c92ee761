package unnamed;

import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.lanbefen.weather.fragment.CityWeatherFragment;

/******************************************************************************************
 * 自定义的图片加载回调类，继承自 BaseImageTarget。
 * 主要用于控制图片显示时的过渡动画效果。
 *
 *  参数说明：
 *    crossFade：为 true 时直接设置图片；为 false 时以渐变过渡设置为背景
 *    imageView：要显示图片的 ImageView 控件
 */
public class ImageTransitionCallback extends BaseImageTarget {
    // 为 true 时直接设置图片，否则使用渐变过渡
    public final boolean crossFade;
    // 目标 ImageView 控件
    public final ImageView imageView;

    /*****************************************************
     * 构造方法，初始化显示方式以及ImageView控件
     *
     * @param imageView 要显示图片的控件
     * @param crossFade 为 true 时直接设置图片，否则使用渐变过渡
     */
    public ImageTransitionCallback(CityWeatherFragment cityWeatherFragment,boolean crossFade, ImageView imageView) {
        this.crossFade = crossFade;
        this.imageView = imageView;
    }

    /*****************************************************
     * 重写 showDrawable 方法，自定义图片显示逻辑
     *
     * @param o          要显示的 Drawable 对象（已强转为 Drawable）
     * @param transition 过渡动画，可为 null
     */
    @Override
    public void showDrawable(@NonNull Object o, @Nullable Transition transition) {
        // 转为 Drawable 对象
        Drawable drawable = (Drawable) o;

        if (crossFade) {
            // 直接设置图片
            imageView.setImageDrawable(drawable);
        } else {
            // 从当前背景渐变到新图片，时长 500 毫秒
            Drawable from = imageView.getBackground();
            Drawable[] da = new Drawable[]{from, drawable};
            TransitionDrawable d = new TransitionDrawable(da);
            d.startTransition(500);
            imageView.setBackground(d);
        }
    }
}
