/*
 * Keeps two ImageView references, set once by the constructor, for a subclass binding that
 * supplies them from its view tree. It registers no observed local fields with ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ImagePairBaseBinding extends ViewDataBinding {

    public ImagePairBaseBinding(Object data, View root, ImageView firstImage,
                                   ImageView secondImage){
        super(data, root, 0);
        this.firstImage = firstImage;
        this.secondImage = secondImage;
    }

    @NonNull
    public final ImageView firstImage;
    @NonNull
    public final ImageView secondImage;

}
