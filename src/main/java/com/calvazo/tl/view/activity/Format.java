package com.calvazo.tl.view.activity;

public class Format {
    /**
     * The format id.
     */
    protected int mId;

    /**
     * Format defined by a "/"-separated format string whose first part is the format id.
     */
    public Format(String formatString) {
        String[] formatVars = formatString.split("/");

        mId = Integer.parseInt(formatVars[0]);
    }

    /**
     * Explicitly specifies the format id.
     */
    public Format(int formatID) {
        mId = formatID;
    }

    public int getId() {
        return mId;
    }

    @Override
    public boolean equals(Object object) {
        if (!(object instanceof Format)) {
            return false;
        } else {
            return (((Format) object).mId == mId);
        }
    }
}
