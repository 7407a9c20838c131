/*
 * Holds the four views of an avatar list item (image, radio button, card layout and title) as
 * final fields, each set once by the constructor. A concrete subclass finds these views in an
 * inflated view tree and passes them in.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class AvatarItemBaseBinding extends ViewDataBinding {

    public AvatarItemBaseBinding(Object data, View root,
                                    ImageView avatarImage,
                                    RadioButton activeRadio,
                                    RelativeLayout cardAvatarLayout,
                                    TextView titleText){
        // The 0 tells ViewDataBinding that this binding observes no local fields, so it only
        // caches views.
        super(data, root, 0);
        this.avatarImage = avatarImage;
        this.activeRadio = activeRadio;
        this.cardAvatarLayout = cardAvatarLayout;
        this.titleText = titleText;
    }

    @NonNull
    public final ImageView avatarImage;
    @NonNull
    public final RadioButton activeRadio;
    @NonNull
    public final RelativeLayout cardAvatarLayout;
    @NonNull
    public final TextView titleText;

}
