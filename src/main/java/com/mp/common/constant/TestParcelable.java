/*
 * Carries a name and an id through an Android Parcel.
 */
package com.mp.common.constant;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * 路由传参示例: withParcelable 传递的对象。
 */
public class TestParcelable implements Parcelable {
    public String name;
    public int id;

    public TestParcelable(String name, int id) {
        this.name = name;
        this.id = id;
    }

    @Override
    public int describeContents() {
        // No file descriptors are written, so the flags are 0.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes name before id; createFromParcel must read them back in this same order, or the
        // string and the int would be misread.
        dest.writeString(name);
        dest.writeInt(id);
    }

    public static final Creator<TestParcelable> CREATOR = new Creator<TestParcelable>() {
        @Override
        public TestParcelable createFromParcel(Parcel in) {
            return new TestParcelable(in.readString(), in.readInt());
        }

        @Override
        public TestParcelable[] newArray(int size) {
            return new TestParcelable[size];
        }
    };
}
