package converter;

import androidx.room.TypeConverter;

import java.util.Date;

/** AppDatabase's column types: a Date is stored as its epoch milliseconds. */
public class Converters {
    @TypeConverter
    public static Date toDate(Long millis) {
        return millis == null ? null : new Date(millis);
    }

    @TypeConverter
    public static Long fromDate(Date date) {
        return date == null ? null : date.getTime();
    }
}
