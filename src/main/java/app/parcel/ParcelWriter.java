package app.parcel;

import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import java.util.List;

/**
 * アプリ全体で共用するパーシェル作成クラスです。
 */
@SuppressWarnings({"unused", "WeakerAccess"})
public class ParcelWriter {

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel   データ出力先。
     * @param fieldId  出力フィールドID。
     * @param val      boolean値。
     */
    public static void writeBoolean(Parcel parcel, int fieldId, boolean val) {
        // Booleans take the fixed 4-byte form as int 1 or 0.
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(val ? 1 : 0);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel        データ出力先。
     * @param fieldId       出力フィールドID。
     * @param val           boolean配列。
     */
    public static void writeBooleanArray(Parcel parcel, int fieldId, boolean[] val, boolean writeNull) {
        // For null: with writeNull the field is written with length 0, so it is present but empty;
        // otherwise nothing is written. All nullable writers here follow this rule.
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        parcel.writeBooleanArray(val);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel   データ出力先。
     * @param fieldId  出力フィールドID。
     * @param val      {@link Bundle}。
     */
    public static void writeBundle(Parcel parcel, int fieldId, Bundle val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        parcel.writeBundle(val);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel   データ出力先。
     * @param fieldId  出力フィールドID。
     * @param val      float値。
     */
    public static void writeFloat(Parcel parcel, int fieldId, float val) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeFloat(val);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel   データ出力先。
     * @param fieldId  出力フィールドID。
     * @param val      {@link IBinder}。
     */
    public static void writeStrongBinder(Parcel parcel, int fieldId, IBinder val,
                                  boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        parcel.writeStrongBinder(val);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel   データ出力先。
     * @param fieldId  出力フィールドID。
     * @param val      int値。
     */
    public static void writeInt(Parcel parcel, int fieldId, int val) {
        writeHeader(parcel, fieldId, 4);
        parcel.writeInt(val);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel   データ出力先。
     * @param fieldId  出力フィールドID。
     * @param val      int配列。
     */
    public static void writeIntArray(Parcel parcel, int fieldId, int[] val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        parcel.writeIntArray(val);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel  データ出力先。
     * @param fieldId 出力フィールドID。
     * @param val     long値。
     */
    public static void writeLong(Parcel parcel, int fieldId, long val) {
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(val);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel  データ出力先。
     * @param fieldId 出力フィールドID。
     * @param val     {@link Long}。
     */
    public static void writeLongObject(Parcel parcel, int fieldId, Long val, boolean writeNull) {
        // A non-null Long uses the fixed 8-byte short form, not begin/finish.
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        writeHeader(parcel, fieldId, 8);
        parcel.writeLong(val);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel     データ出力先。
     * @param fieldId    出力フィールドID。
     * @param val        {@link Parcelable}。
     * @param parcelFlag {@link Parcelable#writeToParcel(Parcel, int)}のparcelFlag。
     */
    public static void writeParcelable(Parcel parcel, int fieldId,
                                       Parcelable val, int parcelFlag, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        val.writeToParcel(parcel, parcelFlag);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel  データ出力先。
     * @param fieldId 出力フィールドID。
     * @param val     {@link String}値。
     */
    public static void writeString(Parcel parcel, int fieldId, String val, boolean writeNull) {
        if (val == null) {
            if (writeNull) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        parcel.writeString(val);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel        データ出力先。
     * @param fieldId       出力フィールドID。
     * @param val           {@link String}配列。
     * @param writeNullSize String配列sizeがnullの場合に、フィールドを追加する場合はtrue。
     *                      追加しない場合はfalse。
     */
    public static void writeStringArray(Parcel parcel, int fieldId, String[] val,
                                        boolean writeNullSize) {
        if (val == null) {
            if (writeNullSize) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        parcel.writeStringArray(val);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel  データ出力先。
     * @param fieldId 出力フィールドID。
     * @param val     {@link String} {@link List}。
     * @param writeNullSize String配列sizeがnullの場合に、フィールドを追加する場合はtrue。
     *                      追加しない場合はfalse。
     */
    public static void writeStringList(Parcel parcel, int fieldId, List<String> val,
                                       boolean writeNullSize) {
        if (val == null) {
            if (writeNullSize) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        parcel.writeStringList(val);
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel       データ出力先。
     * @param fieldId      出力フィールドID。
     * @param val          {@link Parcelable}配列。
     * @param parcelFlags  {@link Parcelable#writeToParcel(Parcel, int)}のparcelFlag。
     * @param writeNullSiz array <code>val</code>がnullの場合に、フィールドを追加する場合は
     *                      true。追加しない場合はfalse。
     * @param <T>          {@link Parcelable}。
     */
    public static <T extends Parcelable> void writeParcelableArray(
            Parcel parcel, int fieldId, T[] val, int parcelFlags, boolean writeNullSiz) {
        // Layout is the element count, then per element either its byte size and payload, or a
        // lone 0 for null.
        if (val == null) {
            if (writeNullSiz) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        int length = val.length;
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            T parcelable = val[i];
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                writeParcelableItem(parcel, parcelable, parcelFlags);
            }
        }
        finishHeader(parcel, startPos);
    }

    /**
     * 新しい領域を指定したフィールドIDに追加します。
     *
     * @param parcel       {@link Parcel}。
     * @param fieldId      フィールドid。
     * @param val          {@link Parcelable} {@link List}。
     * @param writeNullSiz List<T> listがnullの場合に、フィールドを追加する場合はtrue。
     *                     追加しない場合はfalse。
     * @param <T>          {@link Parcelable}。
     */
    public static <T extends Parcelable> void writeParcelableList(
            Parcel parcel, int fieldId, List<T> val, boolean writeNullSiz) {
        if (val == null) {
            if (writeNullSiz) {
                writeHeader(parcel, fieldId, 0);
            }
            return;
        }
        int startPos = beginHeader(parcel, fieldId);
        int length = val.size();
        parcel.writeInt(length);
        for (int i = 0; i < length; ++i) {
            T parcelable = val.get(i);
            if (parcelable == null) {
                parcel.writeInt(0);
            } else {
                // List elements are always written with flags 0, unlike the array version.
                writeParcelableItem(parcel, parcelable, 0);
            }
        }
        finishHeader(parcel, startPos);
    }

    /**
     * この呼び出しの後で書き込まれた型は、{@link #finishHeader(Parcel, int)}が呼ばれるまで
     * フィールド内にネストされます。 フィールドヘッダーには、フィールドIDとフィールドの長さが
     * int（0）である32ビット値が含まれます。
     */
    private static int beginHeader(Parcel out, int fieldId) {
        // Each field starts with one int: field id in the low 16 bits, length in the high 16 bits.
        // The high bits 0xFFFF mark the long form, whose length follows in the next int. The
        // fieldId must fit in 16 bits, since higher bits are absorbed by the marker.
        out.writeInt(0xFFFF0000 | fieldId);
        // This is the length placeholder; finishHeader patches it.
        out.writeInt(0);

        // The returned position is the payload start, right after the placeholder.
        return out.dataPosition();
    }

    /**
     * 指定された<code>offset</code>は、最後に呼び出された
     * {@link #beginObjectHeader(Parcel)}の開始に基づいてバイトを計算するために使用されます。
     *
     * @param parcel {@link Parcel}。
     * @param offset {@link #beginObjectHeader(Parcel)}によって返されます。
     */
    public static void finishObjectHeader(Parcel parcel, int offset) {
        finishHeader(parcel, offset);
    }

    /**
     * 最後に呼び出された{@link #beginHeader(Parcel, int)}の開始データ位置を使用して、
     * フィールド長をデータ出力に書き戻します。
     */
    private static void finishHeader(Parcel parcel, int startPos) {
        int pos = parcel.dataPosition();

        // startPos - 4 is the placeholder. For example, startPos 8 and pos 20 write 12 there, then
        // the position goes back to 20 so writing continues at the end.
        parcel.setDataPosition(startPos - 4);
        parcel.writeInt(pos - startPos);
        parcel.setDataPosition(pos);
    }

    /**
     * オブジェクト全体のヘッダーを書き込み、開始位置を返します。
     */
    public static int beginObjectHeader(Parcel parcel) {
        // Objects use the long-form header with the fixed id 20293. Close it with
        // finishObjectHeader.
        return beginHeader(parcel, 20293);
    }

    /**
     * フィールドIDと長さを1つのintにまとめて書き込みます。
     *
     * @param jsonLen フィールド長。
     */
    private static void writeHeader(Parcel parcel, int fieldId, int jsonLen) {
        // The short form packs the length into the high 16 bits; callers pass only 0, 4 or 8. For
        // example, fieldId 3 with length 4 gives 0x00040003.
        parcel.writeInt(fieldId | (jsonLen << 16));
    }

    private static void writeParcelableItem(
            Parcel parcel, Parcelable parcelable, int parcelFlags) {
        int startPos = parcel.dataPosition();
        // The 1 is only a placeholder. It is overwritten with the payload size, so an element
        // reads as size then bytes.
        parcel.writeInt(1);
        int pos = parcel.dataPosition();

        parcelable.writeToParcel(parcel, parcelFlags);
        int endPos = parcel.dataPosition();
        parcel.setDataPosition(startPos);
        parcel.writeInt(endPos - pos);
        parcel.setDataPosition(endPos);
    }
}
