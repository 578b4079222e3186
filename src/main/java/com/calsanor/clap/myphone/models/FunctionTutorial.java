/*
 * Holds one tutorial page as three resource ids: a drawable for the image and string resources for
 * the title and the content. The setters can change each field. Every value is only an id and must
 * be resolved through the app's resources before it is shown.
 */
package com.calsanor.clap.myphone.models;

import androidx.annotation.DrawableRes;
import androidx.annotation.StringRes;

public final class FunctionTutorial {
    @DrawableRes
    private int image;
    @StringRes
    private int title;
    @StringRes
    private int content;

    public FunctionTutorial(@DrawableRes int image, @StringRes int title, @StringRes int content) {
        this.image = image;
        this.title = title;
        this.content = content;
    }

    public final int getContent() {
        return content;
    }

    @DrawableRes
    public final int getImage() {
        return image;
    }

    public final int getTitle() {
        return title;
    }

    public final void setContent(int content) {
        this.content = content;
    }

    public final void setImage(@DrawableRes int image) {
        this.image = image;
    }

    public final void setTitle(int title) {
        this.title = title;
    }
}
