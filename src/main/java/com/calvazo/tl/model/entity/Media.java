package com.calvazo.tl.model.entity;

import java.io.Serializable;

/**
 * What an image and a video of a movie share: the address it is shown from.
 */
public abstract class Media implements Serializable {

    public abstract String getUrl();
}
