/*
 * Maps UrineResultBean objects to and from rows of one SQLite table through greenDAO's
 * AbstractDao, and the table has no primary key. The nested Properties constants give each of the
 * 49 fields an ordinal and a column name. createTable lays the columns out in that same order.
 * Both bindValues overloads write an entity into a prepared statement at index ordinal plus one,
 * and both readEntity methods read a cursor row back at offset plus ordinal. Text fields may be
 * null and are stored as SQL NULL, while the int and long fields map to NOT NULL INTEGER columns.
 * The key methods all report that an entity has no key.
 */
package com.renladex.net.netBean;

import android.database.Cursor;
import android.database.sqlite.SQLiteStatement;

import org.greenrobot.greendao.AbstractDao;
import org.greenrobot.greendao.Property;
import org.greenrobot.greendao.database.Database;
import org.greenrobot.greendao.database.DatabaseStatement;
import org.greenrobot.greendao.internal.DaoConfig;

/**
 * The key type is Void because the table has no primary-key column, so every key-related override
 * further down answers null or false instead of reading an id.
 */
public class UrineResultBeanDao extends AbstractDao<UrineResultBean, Void> {

    /**
     * This is the same quoted name that createTable and dropTable spell out in their own SQL
     * strings, so renaming the table means changing all three together.
     */
    public static final String TABLENAME = "URINE_RESULT_BEAN";

    /**
     * Properties of entity UrineResultBean.<br/>
     * Can be used for QueryBuilder and for referencing column names.
     */
    public static class Properties {
        /**
         * Each Property takes an ordinal, a Java type, a field name, a primary-key flag and a
         * column name. The ordinal is the column's position in createTable and the offset
         * readEntity reads from, while bindValues uses ordinal plus one because statement indexes
         * start at 1. For example, IsOfflineData is ordinal 0, so it is read at offset + 0 and
         * bound at index 1. The primary-key flag is false here and on every other property.
         */
        public final static Property IsOfflineData = new Property(0, int.class, "isOfflineData", false, "IS_OFFLINE_DATA");
        /**
         * Ordinals 1 to 15 are String fields in nullable TEXT columns, so a null value is written
         * as SQL NULL and read back as null.
         */
        public final static Property IdentificationAcr = new Property(1, String.class, "identificationAcr", false, "IDENTIFICATION_ACR");
        public final static Property IdentificationLeu = new Property(2, String.class, "identificationLeu", false, "IDENTIFICATION_LEU");
        public final static Property IdentificationNit = new Property(3, String.class, "identificationNit", false, "IDENTIFICATION_NIT");
        public final static Property IdentificationUbg = new Property(4, String.class, "identificationUbg", false, "IDENTIFICATION_UBG");
        public final static Property IdentificationPro = new Property(5, String.class, "identificationPro", false, "IDENTIFICATION_PRO");
        public final static Property IdentificationPh = new Property(6, String.class, "identificationPh", false, "IDENTIFICATION_PH");
        public final static Property IdentificationBld = new Property(7, String.class, "identificationBld", false, "IDENTIFICATION_BLD");
        public final static Property IdentificationSg = new Property(8, String.class, "identificationSg", false, "IDENTIFICATION_SG");
        public final static Property IdentificationKet = new Property(9, String.class, "identificationKet", false, "IDENTIFICATION_KET");
        public final static Property IdentificationBil = new Property(10, String.class, "identificationBil", false, "IDENTIFICATION_BIL");
        public final static Property IdentificationGlu = new Property(11, String.class, "identificationGlu", false, "IDENTIFICATION_GLU");
        public final static Property IdentificationVc = new Property(12, String.class, "identificationVc", false, "IDENTIFICATION_VC");
        public final static Property IdentificationMa = new Property(13, String.class, "identificationMa", false, "IDENTIFICATION_MA");
        public final static Property IdentificationCre = new Property(14, String.class, "identificationCre", false, "IDENTIFICATION_CRE");
        public final static Property IdentificationCa = new Property(15, String.class, "identificationCa", false, "IDENTIFICATION_CA");
        /**
         * A primitive long, so its column is INTEGER NOT NULL and bindValues binds it with no null
         * check. It sits between the two runs of text columns, which puts BluetoothMac at ordinal
         * 17.
         */
        public final static Property UserId = new Property(16, long.class, "userId", false, "USER_ID");
        public final static Property BluetoothMac = new Property(17, String.class, "bluetoothMac", false, "BLUETOOTH_MAC");
        /**
         * Ordinals 18 to 33 are the result text columns. Like the identification run, they are
         * nullable TEXT, so a null result is stored as NULL and read back as null.
         */
        public final static Property ResultAcr = new Property(18, String.class, "resultAcr", false, "RESULT_ACR");
        public final static Property ResultLeu = new Property(19, String.class, "resultLeu", false, "RESULT_LEU");
        public final static Property ResultNit = new Property(20, String.class, "resultNit", false, "RESULT_NIT");
        public final static Property ResultUbg = new Property(21, String.class, "resultUbg", false, "RESULT_UBG");
        public final static Property ResultPro = new Property(22, String.class, "resultPro", false, "RESULT_PRO");
        public final static Property ResultPh = new Property(23, String.class, "resultPh", false, "RESULT_PH");
        public final static Property ResultBld = new Property(24, String.class, "resultBld", false, "RESULT_BLD");
        public final static Property ResultSg = new Property(25, String.class, "resultSg", false, "RESULT_SG");
        public final static Property ResultKet = new Property(26, String.class, "resultKet", false, "RESULT_KET");
        public final static Property ResultBil = new Property(27, String.class, "resultBil", false, "RESULT_BIL");
        /**
         * The column name here is RESULT_GL, so raw SQL has to use that exact spelling, while code
         * that references this Property gets the right name automatically.
         */
        public final static Property ResultGl = new Property(28, String.class, "resultGl", false, "RESULT_GL");
        public final static Property ResultVc = new Property(29, String.class, "resultVc", false, "RESULT_VC");
        public final static Property ResultMa = new Property(30, String.class, "resultMa", false, "RESULT_MA");
        public final static Property ResultCre = new Property(31, String.class, "resultCre", false, "RESULT_CRE");
        public final static Property ResultCa = new Property(32, String.class, "resultCa", false, "RESULT_CA");
        /**
         * Stored as plain TEXT, and the table enforces no format on it, so whatever string the
         * entity holds is written and read back unchanged.
         */
        public final static Property InspectTime = new Property(33, String.class, "inspectTime", false, "INSPECT_TIME");
        /**
         * Ordinals 34 to 48 are primitive ints in INTEGER NOT NULL columns. They are bound without
         * a null check and read with getInt, so an entity never gets null for them.
         */
        public final static Property AbnormalAcr = new Property(34, int.class, "abnormalAcr", false, "ABNORMAL_ACR");
        public final static Property AbnormalLeu = new Property(35, int.class, "abnormalLeu", false, "ABNORMAL_LEU");
        public final static Property AbnormalNit = new Property(36, int.class, "abnormalNit", false, "ABNORMAL_NIT");
        public final static Property AbnormalUbg = new Property(37, int.class, "abnormalUbg", false, "ABNORMAL_UBG");
        public final static Property AbnormalPro = new Property(38, int.class, "abnormalPro", false, "ABNORMAL_PRO");
        public final static Property AbnormalPh = new Property(39, int.class, "abnormalPh", false, "ABNORMAL_PH");
        public final static Property AbnormalBld = new Property(40, int.class, "abnormalBld", false, "ABNORMAL_BLD");
        public final static Property AbnormalSg = new Property(41, int.class, "abnormalSg", false, "ABNORMAL_SG");
        public final static Property AbnormalKet = new Property(42, int.class, "abnormalKet", false, "ABNORMAL_KET");
        public final static Property AbnormalBil = new Property(43, int.class, "abnormalBil", false, "ABNORMAL_BIL");
        public final static Property AbnormalGlu = new Property(44, int.class, "abnormalGlu", false, "ABNORMAL_GLU");
        public final static Property AbnormalVc = new Property(45, int.class, "abnormalVc", false, "ABNORMAL_VC");
        public final static Property AbnormalMa = new Property(46, int.class, "abnormalMa", false, "ABNORMAL_MA");
        public final static Property AbnormalCre = new Property(47, int.class, "abnormalCre", false, "ABNORMAL_CRE");
        public final static Property AbnormalCa = new Property(48, int.class, "abnormalCa", false, "ABNORMAL_CA");
    };


    /**
     * Used when the DAO is created without a session. DaoConfig carries the table and column
     * metadata that the base class builds its statements from.
     */
    public UrineResultBeanDao(DaoConfig config) {
        super(config);
    }
    
    /**
     * This session-aware form hands the DaoSession to the base class along with the config.
     */
    public UrineResultBeanDao(DaoConfig config, DaoSession daoSession) {
        super(config, daoSession);
    }

    /** Creates the underlying database table. */
    public static void createTable(Database db, boolean ifNotExists) {
        // With ifNotExists set, calling this on a database that already has the table succeeds
        // instead of failing with a table-exists error.
        String constraint = ifNotExists? "IF NOT EXISTS ": "";
        // The column order must match the Properties ordinals, because readEntity reads by
        // position. Inserting or reordering a column here without also updating Properties, both
        // bindValues overloads and both readEntity methods would shift every later field. No
        // PRIMARY KEY is declared.
        db.execSQL("CREATE TABLE " + constraint + "\"URINE_RESULT_BEAN\" (" +
                "\"IS_OFFLINE_DATA\" INTEGER NOT NULL ," + // 0: isOfflineData
                "\"IDENTIFICATION_ACR\" TEXT," + // 1: identificationAcr
                "\"IDENTIFICATION_LEU\" TEXT," + // 2: identificationLeu
                "\"IDENTIFICATION_NIT\" TEXT," + // 3: identificationNit
                "\"IDENTIFICATION_UBG\" TEXT," + // 4: identificationUbg
                "\"IDENTIFICATION_PRO\" TEXT," + // 5: identificationPro
                "\"IDENTIFICATION_PH\" TEXT," + // 6: identificationPh
                "\"IDENTIFICATION_BLD\" TEXT," + // 7: identificationBld
                "\"IDENTIFICATION_SG\" TEXT," + // 8: identificationSg
                "\"IDENTIFICATION_KET\" TEXT," + // 9: identificationKet
                "\"IDENTIFICATION_BIL\" TEXT," + // 10: identificationBil
                "\"IDENTIFICATION_GLU\" TEXT," + // 11: identificationGlu
                "\"IDENTIFICATION_VC\" TEXT," + // 12: identificationVc
                "\"IDENTIFICATION_MA\" TEXT," + // 13: identificationMa
                "\"IDENTIFICATION_CRE\" TEXT," + // 14: identificationCre
                "\"IDENTIFICATION_CA\" TEXT," + // 15: identificationCa
                "\"USER_ID\" INTEGER NOT NULL ," + // 16: userId
                "\"BLUETOOTH_MAC\" TEXT," + // 17: bluetoothMac
                "\"RESULT_ACR\" TEXT," + // 18: resultAcr
                "\"RESULT_LEU\" TEXT," + // 19: resultLeu
                "\"RESULT_NIT\" TEXT," + // 20: resultNit
                "\"RESULT_UBG\" TEXT," + // 21: resultUbg
                "\"RESULT_PRO\" TEXT," + // 22: resultPro
                "\"RESULT_PH\" TEXT," + // 23: resultPh
                "\"RESULT_BLD\" TEXT," + // 24: resultBld
                "\"RESULT_SG\" TEXT," + // 25: resultSg
                "\"RESULT_KET\" TEXT," + // 26: resultKet
                "\"RESULT_BIL\" TEXT," + // 27: resultBil
                "\"RESULT_GL\" TEXT," + // 28: resultGl
                "\"RESULT_VC\" TEXT," + // 29: resultVc
                "\"RESULT_MA\" TEXT," + // 30: resultMa
                "\"RESULT_CRE\" TEXT," + // 31: resultCre
                "\"RESULT_CA\" TEXT," + // 32: resultCa
                "\"INSPECT_TIME\" TEXT," + // 33: inspectTime
                "\"ABNORMAL_ACR\" INTEGER NOT NULL ," + // 34: abnormalAcr
                "\"ABNORMAL_LEU\" INTEGER NOT NULL ," + // 35: abnormalLeu
                "\"ABNORMAL_NIT\" INTEGER NOT NULL ," + // 36: abnormalNit
                "\"ABNORMAL_UBG\" INTEGER NOT NULL ," + // 37: abnormalUbg
                "\"ABNORMAL_PRO\" INTEGER NOT NULL ," + // 38: abnormalPro
                "\"ABNORMAL_PH\" INTEGER NOT NULL ," + // 39: abnormalPh
                "\"ABNORMAL_BLD\" INTEGER NOT NULL ," + // 40: abnormalBld
                "\"ABNORMAL_SG\" INTEGER NOT NULL ," + // 41: abnormalSg
                "\"ABNORMAL_KET\" INTEGER NOT NULL ," + // 42: abnormalKet
                "\"ABNORMAL_BIL\" INTEGER NOT NULL ," + // 43: abnormalBil
                "\"ABNORMAL_GLU\" INTEGER NOT NULL ," + // 44: abnormalGlu
                "\"ABNORMAL_VC\" INTEGER NOT NULL ," + // 45: abnormalVc
                "\"ABNORMAL_MA\" INTEGER NOT NULL ," + // 46: abnormalMa
                "\"ABNORMAL_CRE\" INTEGER NOT NULL ," + // 47: abnormalCre
                "\"ABNORMAL_CA\" INTEGER NOT NULL );"); // 48: abnormalCa
    }

    /** Drops the underlying database table. */
    public static void dropTable(Database db, boolean ifExists) {
        // With ifExists false, dropping a table that is absent makes execSQL fail. Passing true
        // turns that case into a no-op.
        String sql = "DROP TABLE " + (ifExists ? "IF EXISTS " : "") + "\"URINE_RESULT_BEAN\"";
        // Dropping removes every stored row, so createTable has to run again before any insert.
        db.execSQL(sql);
    }

    /**
     * Fills a prepared insert or update statement from one entity through greenDAO's Database
     * wrapper. The SQLiteStatement overload below must bind the same values at the same indexes.
     */
    @Override
    protected final void bindValues(DatabaseStatement stmt, UrineResultBean entity) {
        // A prepared statement can be reused across entities and keeps its old bindings. Clearing
        // first resets every index to NULL, which is what lets the null checks below simply skip
        // binding. Without it, an entity with a null text field would be saved with the previous
        // entity's value.
        stmt.clearBindings();
        // Index 1 holds ordinal 0, and the int value widens to long for bindLong.
        stmt.bindLong(1, entity.getIsOfflineData());
 
        // Each text field is bound only when non-null. A null leaves its index at the NULL set by
        // clearBindings, matching the nullable TEXT column.
        String identificationAcr = entity.getIdentificationAcr();
        if (identificationAcr != null) {
            stmt.bindString(2, identificationAcr);
        }
 
        String identificationLeu = entity.getIdentificationLeu();
        if (identificationLeu != null) {
            stmt.bindString(3, identificationLeu);
        }
 
        String identificationNit = entity.getIdentificationNit();
        if (identificationNit != null) {
            stmt.bindString(4, identificationNit);
        }
 
        String identificationUbg = entity.getIdentificationUbg();
        if (identificationUbg != null) {
            stmt.bindString(5, identificationUbg);
        }
 
        String identificationPro = entity.getIdentificationPro();
        if (identificationPro != null) {
            stmt.bindString(6, identificationPro);
        }
 
        String identificationPh = entity.getIdentificationPh();
        if (identificationPh != null) {
            stmt.bindString(7, identificationPh);
        }
 
        String identificationBld = entity.getIdentificationBld();
        if (identificationBld != null) {
            stmt.bindString(8, identificationBld);
        }
 
        String identificationSg = entity.getIdentificationSg();
        if (identificationSg != null) {
            stmt.bindString(9, identificationSg);
        }
 
        String identificationKet = entity.getIdentificationKet();
        if (identificationKet != null) {
            stmt.bindString(10, identificationKet);
        }
 
        String identificationBil = entity.getIdentificationBil();
        if (identificationBil != null) {
            stmt.bindString(11, identificationBil);
        }
 
        String identificationGlu = entity.getIdentificationGlu();
        if (identificationGlu != null) {
            stmt.bindString(12, identificationGlu);
        }
 
        String identificationVc = entity.getIdentificationVc();
        if (identificationVc != null) {
            stmt.bindString(13, identificationVc);
        }
 
        String identificationMa = entity.getIdentificationMa();
        if (identificationMa != null) {
            stmt.bindString(14, identificationMa);
        }
 
        String identificationCre = entity.getIdentificationCre();
        if (identificationCre != null) {
            stmt.bindString(15, identificationCre);
        }
 
        String identificationCa = entity.getIdentificationCa();
        if (identificationCa != null) {
            stmt.bindString(16, identificationCa);
        }
        // userId is a primitive, so it is bound without a null check at index 17, which is its
        // ordinal 16 plus one.
        stmt.bindLong(17, entity.getUserId());
 
        String bluetoothMac = entity.getBluetoothMac();
        if (bluetoothMac != null) {
            stmt.bindString(18, bluetoothMac);
        }
 
        // The result fields start at index 19 for ordinal 18, and the same skip-on-null rule
        // applies.
        String resultAcr = entity.getResultAcr();
        if (resultAcr != null) {
            stmt.bindString(19, resultAcr);
        }
 
        String resultLeu = entity.getResultLeu();
        if (resultLeu != null) {
            stmt.bindString(20, resultLeu);
        }
 
        String resultNit = entity.getResultNit();
        if (resultNit != null) {
            stmt.bindString(21, resultNit);
        }
 
        String resultUbg = entity.getResultUbg();
        if (resultUbg != null) {
            stmt.bindString(22, resultUbg);
        }
 
        String resultPro = entity.getResultPro();
        if (resultPro != null) {
            stmt.bindString(23, resultPro);
        }
 
        String resultPh = entity.getResultPh();
        if (resultPh != null) {
            stmt.bindString(24, resultPh);
        }
 
        String resultBld = entity.getResultBld();
        if (resultBld != null) {
            stmt.bindString(25, resultBld);
        }
 
        String resultSg = entity.getResultSg();
        if (resultSg != null) {
            stmt.bindString(26, resultSg);
        }
 
        String resultKet = entity.getResultKet();
        if (resultKet != null) {
            stmt.bindString(27, resultKet);
        }
 
        String resultBil = entity.getResultBil();
        if (resultBil != null) {
            stmt.bindString(28, resultBil);
        }
 
        String resultGl = entity.getResultGl();
        if (resultGl != null) {
            stmt.bindString(29, resultGl);
        }
 
        String resultVc = entity.getResultVc();
        if (resultVc != null) {
            stmt.bindString(30, resultVc);
        }
 
        String resultMa = entity.getResultMa();
        if (resultMa != null) {
            stmt.bindString(31, resultMa);
        }
 
        String resultCre = entity.getResultCre();
        if (resultCre != null) {
            stmt.bindString(32, resultCre);
        }
 
        String resultCa = entity.getResultCa();
        if (resultCa != null) {
            stmt.bindString(33, resultCa);
        }
 
        // inspectTime is the last nullable field, at index 34 for ordinal 33. Every index after it
        // holds a NOT NULL int.
        String inspectTime = entity.getInspectTime();
        if (inspectTime != null) {
            stmt.bindString(34, inspectTime);
        }
        // The fifteen abnormal flags take indexes 35 to 49, which are ordinals 34 to 48 plus one.
        stmt.bindLong(35, entity.getAbnormalAcr());
        stmt.bindLong(36, entity.getAbnormalLeu());
        stmt.bindLong(37, entity.getAbnormalNit());
        stmt.bindLong(38, entity.getAbnormalUbg());
        stmt.bindLong(39, entity.getAbnormalPro());
        stmt.bindLong(40, entity.getAbnormalPh());
        stmt.bindLong(41, entity.getAbnormalBld());
        stmt.bindLong(42, entity.getAbnormalSg());
        stmt.bindLong(43, entity.getAbnormalKet());
        stmt.bindLong(44, entity.getAbnormalBil());
        stmt.bindLong(45, entity.getAbnormalGlu());
        stmt.bindLong(46, entity.getAbnormalVc());
        stmt.bindLong(47, entity.getAbnormalMa());
        stmt.bindLong(48, entity.getAbnormalCre());
        // 49 is the highest index, matching the 49 columns that createTable creates. A new field
        // would need index 50 both here and in the SQLiteStatement overload.
        stmt.bindLong(49, entity.getAbnormalCa());
    }

    /**
     * Binds the same values as the DatabaseStatement overload, for callers holding a raw Android
     * SQLiteStatement. A change to one overload must be copied to the other, or the two write
     * paths will store different rows.
     */
    @Override
    protected final void bindValues(SQLiteStatement stmt, UrineResultBean entity) {
        // Clearing resets reused bindings to NULL, so skipped text fields are stored as NULL
        // rather than as a previous entity's value.
        stmt.clearBindings();
        stmt.bindLong(1, entity.getIsOfflineData());
 
        // The text fields up to index 16 follow the same skip-on-null rule as in the other
        // overload.
        String identificationAcr = entity.getIdentificationAcr();
        if (identificationAcr != null) {
            stmt.bindString(2, identificationAcr);
        }
 
        String identificationLeu = entity.getIdentificationLeu();
        if (identificationLeu != null) {
            stmt.bindString(3, identificationLeu);
        }
 
        String identificationNit = entity.getIdentificationNit();
        if (identificationNit != null) {
            stmt.bindString(4, identificationNit);
        }
 
        String identificationUbg = entity.getIdentificationUbg();
        if (identificationUbg != null) {
            stmt.bindString(5, identificationUbg);
        }
 
        String identificationPro = entity.getIdentificationPro();
        if (identificationPro != null) {
            stmt.bindString(6, identificationPro);
        }
 
        String identificationPh = entity.getIdentificationPh();
        if (identificationPh != null) {
            stmt.bindString(7, identificationPh);
        }
 
        String identificationBld = entity.getIdentificationBld();
        if (identificationBld != null) {
            stmt.bindString(8, identificationBld);
        }
 
        String identificationSg = entity.getIdentificationSg();
        if (identificationSg != null) {
            stmt.bindString(9, identificationSg);
        }
 
        String identificationKet = entity.getIdentificationKet();
        if (identificationKet != null) {
            stmt.bindString(10, identificationKet);
        }
 
        String identificationBil = entity.getIdentificationBil();
        if (identificationBil != null) {
            stmt.bindString(11, identificationBil);
        }
 
        String identificationGlu = entity.getIdentificationGlu();
        if (identificationGlu != null) {
            stmt.bindString(12, identificationGlu);
        }
 
        String identificationVc = entity.getIdentificationVc();
        if (identificationVc != null) {
            stmt.bindString(13, identificationVc);
        }
 
        String identificationMa = entity.getIdentificationMa();
        if (identificationMa != null) {
            stmt.bindString(14, identificationMa);
        }
 
        String identificationCre = entity.getIdentificationCre();
        if (identificationCre != null) {
            stmt.bindString(15, identificationCre);
        }
 
        String identificationCa = entity.getIdentificationCa();
        if (identificationCa != null) {
            stmt.bindString(16, identificationCa);
        }
        // userId goes to index 17, as in the other overload, and is bound unconditionally because
        // the field is a primitive long.
        stmt.bindLong(17, entity.getUserId());
 
        String bluetoothMac = entity.getBluetoothMac();
        if (bluetoothMac != null) {
            stmt.bindString(18, bluetoothMac);
        }
 
        // The result text fields use indexes 19 to 33 and are bound only when non-null.
        String resultAcr = entity.getResultAcr();
        if (resultAcr != null) {
            stmt.bindString(19, resultAcr);
        }
 
        String resultLeu = entity.getResultLeu();
        if (resultLeu != null) {
            stmt.bindString(20, resultLeu);
        }
 
        String resultNit = entity.getResultNit();
        if (resultNit != null) {
            stmt.bindString(21, resultNit);
        }
 
        String resultUbg = entity.getResultUbg();
        if (resultUbg != null) {
            stmt.bindString(22, resultUbg);
        }
 
        String resultPro = entity.getResultPro();
        if (resultPro != null) {
            stmt.bindString(23, resultPro);
        }
 
        String resultPh = entity.getResultPh();
        if (resultPh != null) {
            stmt.bindString(24, resultPh);
        }
 
        String resultBld = entity.getResultBld();
        if (resultBld != null) {
            stmt.bindString(25, resultBld);
        }
 
        String resultSg = entity.getResultSg();
        if (resultSg != null) {
            stmt.bindString(26, resultSg);
        }
 
        String resultKet = entity.getResultKet();
        if (resultKet != null) {
            stmt.bindString(27, resultKet);
        }
 
        String resultBil = entity.getResultBil();
        if (resultBil != null) {
            stmt.bindString(28, resultBil);
        }
 
        String resultGl = entity.getResultGl();
        if (resultGl != null) {
            stmt.bindString(29, resultGl);
        }
 
        String resultVc = entity.getResultVc();
        if (resultVc != null) {
            stmt.bindString(30, resultVc);
        }
 
        String resultMa = entity.getResultMa();
        if (resultMa != null) {
            stmt.bindString(31, resultMa);
        }
 
        String resultCre = entity.getResultCre();
        if (resultCre != null) {
            stmt.bindString(32, resultCre);
        }
 
        String resultCa = entity.getResultCa();
        if (resultCa != null) {
            stmt.bindString(33, resultCa);
        }
 
        // inspectTime goes to index 34, and a null time stays NULL from clearBindings.
        String inspectTime = entity.getInspectTime();
        if (inspectTime != null) {
            stmt.bindString(34, inspectTime);
        }
        // The abnormal flags go to indexes 35 to 49, all unconditional since each is a primitive
        // int.
        stmt.bindLong(35, entity.getAbnormalAcr());
        stmt.bindLong(36, entity.getAbnormalLeu());
        stmt.bindLong(37, entity.getAbnormalNit());
        stmt.bindLong(38, entity.getAbnormalUbg());
        stmt.bindLong(39, entity.getAbnormalPro());
        stmt.bindLong(40, entity.getAbnormalPh());
        stmt.bindLong(41, entity.getAbnormalBld());
        stmt.bindLong(42, entity.getAbnormalSg());
        stmt.bindLong(43, entity.getAbnormalKet());
        stmt.bindLong(44, entity.getAbnormalBil());
        stmt.bindLong(45, entity.getAbnormalGlu());
        stmt.bindLong(46, entity.getAbnormalVc());
        stmt.bindLong(47, entity.getAbnormalMa());
        stmt.bindLong(48, entity.getAbnormalCre());
        // Index 49 ends the binding, and both overloads must end here for the same 49 columns.
        stmt.bindLong(49, entity.getAbnormalCa());
    }

    /**
     * The table has no key column, so no key is read from the cursor, whatever the offset.
     */
    @Override
    public Void readKey(Cursor cursor, int offset) {
        // Null is the key for every row, consistent with getKey and hasKey.
        return null;
    }    

    /** @inheritdoc */
    @Override
    public UrineResultBean readEntity(Cursor cursor, int offset) {
        // Builds a new entity through its all-fields constructor, whose argument order must match
        // the column ordinals. offset is where this table's columns start in the cursor row, so
        // column i is read at offset + i. With offset 0, userId comes from column 16; with offset
        // 10, it would come from column 26. Text columns are checked with isNull first and passed
        // as null when the row holds NULL.
        UrineResultBean entity = new UrineResultBean(
            cursor.getInt(offset + 0), // isOfflineData
            cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1), // identificationAcr
            cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2), // identificationLeu
            cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3), // identificationNit
            cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4), // identificationUbg
            cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5), // identificationPro
            cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6), // identificationPh
            cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7), // identificationBld
            cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8), // identificationSg
            cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9), // identificationKet
            cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10), // identificationBil
            cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11), // identificationGlu
            cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12), // identificationVc
            cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13), // identificationMa
            cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14), // identificationCre
            cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15), // identificationCa
            cursor.getLong(offset + 16), // userId
            cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17), // bluetoothMac
            cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18), // resultAcr
            cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19), // resultLeu
            cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20), // resultNit
            cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21), // resultUbg
            cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22), // resultPro
            cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23), // resultPh
            cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24), // resultBld
            cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25), // resultSg
            cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26), // resultKet
            cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27), // resultBil
            cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28), // resultGl
            cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29), // resultVc
            cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30), // resultMa
            cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31), // resultCre
            cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32), // resultCa
            cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33), // inspectTime
            cursor.getInt(offset + 34), // abnormalAcr
            cursor.getInt(offset + 35), // abnormalLeu
            cursor.getInt(offset + 36), // abnormalNit
            cursor.getInt(offset + 37), // abnormalUbg
            cursor.getInt(offset + 38), // abnormalPro
            cursor.getInt(offset + 39), // abnormalPh
            cursor.getInt(offset + 40), // abnormalBld
            cursor.getInt(offset + 41), // abnormalSg
            cursor.getInt(offset + 42), // abnormalKet
            cursor.getInt(offset + 43), // abnormalBil
            cursor.getInt(offset + 44), // abnormalGlu
            cursor.getInt(offset + 45), // abnormalVc
            cursor.getInt(offset + 46), // abnormalMa
            cursor.getInt(offset + 47), // abnormalCre
            cursor.getInt(offset + 48) // abnormalCa
        );
        // A fresh object is returned on every call, and no instance is cached or reused here.
        return entity;
    }
     
    /** @inheritdoc */
    @Override
    public void readEntity(Cursor cursor, UrineResultBean entity, int offset) {
        // Overwrites every field of an existing entity from the row, using the same offset +
        // ordinal positions as the constructing readEntity, so the two methods must change
        // together.
        entity.setIsOfflineData(cursor.getInt(offset + 0));
        // isNull guards each text column, so a SQL NULL sets the field to null instead of leaving
        // the old value in place.
        entity.setIdentificationAcr(cursor.isNull(offset + 1) ? null : cursor.getString(offset + 1));
        entity.setIdentificationLeu(cursor.isNull(offset + 2) ? null : cursor.getString(offset + 2));
        entity.setIdentificationNit(cursor.isNull(offset + 3) ? null : cursor.getString(offset + 3));
        entity.setIdentificationUbg(cursor.isNull(offset + 4) ? null : cursor.getString(offset + 4));
        entity.setIdentificationPro(cursor.isNull(offset + 5) ? null : cursor.getString(offset + 5));
        entity.setIdentificationPh(cursor.isNull(offset + 6) ? null : cursor.getString(offset + 6));
        entity.setIdentificationBld(cursor.isNull(offset + 7) ? null : cursor.getString(offset + 7));
        entity.setIdentificationSg(cursor.isNull(offset + 8) ? null : cursor.getString(offset + 8));
        entity.setIdentificationKet(cursor.isNull(offset + 9) ? null : cursor.getString(offset + 9));
        entity.setIdentificationBil(cursor.isNull(offset + 10) ? null : cursor.getString(offset + 10));
        entity.setIdentificationGlu(cursor.isNull(offset + 11) ? null : cursor.getString(offset + 11));
        entity.setIdentificationVc(cursor.isNull(offset + 12) ? null : cursor.getString(offset + 12));
        entity.setIdentificationMa(cursor.isNull(offset + 13) ? null : cursor.getString(offset + 13));
        entity.setIdentificationCre(cursor.isNull(offset + 14) ? null : cursor.getString(offset + 14));
        entity.setIdentificationCa(cursor.isNull(offset + 15) ? null : cursor.getString(offset + 15));
        // Read with getLong because the field is a long, while the int columns use getInt.
        entity.setUserId(cursor.getLong(offset + 16));
        entity.setBluetoothMac(cursor.isNull(offset + 17) ? null : cursor.getString(offset + 17));
        entity.setResultAcr(cursor.isNull(offset + 18) ? null : cursor.getString(offset + 18));
        entity.setResultLeu(cursor.isNull(offset + 19) ? null : cursor.getString(offset + 19));
        entity.setResultNit(cursor.isNull(offset + 20) ? null : cursor.getString(offset + 20));
        entity.setResultUbg(cursor.isNull(offset + 21) ? null : cursor.getString(offset + 21));
        entity.setResultPro(cursor.isNull(offset + 22) ? null : cursor.getString(offset + 22));
        entity.setResultPh(cursor.isNull(offset + 23) ? null : cursor.getString(offset + 23));
        entity.setResultBld(cursor.isNull(offset + 24) ? null : cursor.getString(offset + 24));
        entity.setResultSg(cursor.isNull(offset + 25) ? null : cursor.getString(offset + 25));
        entity.setResultKet(cursor.isNull(offset + 26) ? null : cursor.getString(offset + 26));
        entity.setResultBil(cursor.isNull(offset + 27) ? null : cursor.getString(offset + 27));
        entity.setResultGl(cursor.isNull(offset + 28) ? null : cursor.getString(offset + 28));
        entity.setResultVc(cursor.isNull(offset + 29) ? null : cursor.getString(offset + 29));
        entity.setResultMa(cursor.isNull(offset + 30) ? null : cursor.getString(offset + 30));
        entity.setResultCre(cursor.isNull(offset + 31) ? null : cursor.getString(offset + 31));
        entity.setResultCa(cursor.isNull(offset + 32) ? null : cursor.getString(offset + 32));
        // A NULL inspect time becomes null, replacing any value the entity held before.
        entity.setInspectTime(cursor.isNull(offset + 33) ? null : cursor.getString(offset + 33));
        entity.setAbnormalAcr(cursor.getInt(offset + 34));
        entity.setAbnormalLeu(cursor.getInt(offset + 35));
        entity.setAbnormalNit(cursor.getInt(offset + 36));
        entity.setAbnormalUbg(cursor.getInt(offset + 37));
        entity.setAbnormalPro(cursor.getInt(offset + 38));
        entity.setAbnormalPh(cursor.getInt(offset + 39));
        entity.setAbnormalBld(cursor.getInt(offset + 40));
        entity.setAbnormalSg(cursor.getInt(offset + 41));
        entity.setAbnormalKet(cursor.getInt(offset + 42));
        entity.setAbnormalBil(cursor.getInt(offset + 43));
        entity.setAbnormalGlu(cursor.getInt(offset + 44));
        entity.setAbnormalVc(cursor.getInt(offset + 45));
        entity.setAbnormalMa(cursor.getInt(offset + 46));
        entity.setAbnormalCre(cursor.getInt(offset + 47));
        // This is the last column, offset + 48. After this call, no field of the entity keeps its
        // previous value.
        entity.setAbnormalCa(cursor.getInt(offset + 48));
     }
    
    /** @inheritdoc */
    @Override
    protected final Void updateKeyAfterInsert(UrineResultBean entity, long rowId) {
        // Unsupported or missing PK type
        return null;
    }
    
    /** @inheritdoc */
    @Override
    public Void getKey(UrineResultBean entity) {
        // Entities carry no key, so there is nothing to return.
        return null;
    }

    /** @inheritdoc */
    @Override
    public boolean hasKey(UrineResultBean entity) {
        // Always false, matching getKey returning null: an entity never reports a key, whether it
        // has been saved or not.
        return false;
    }

    @Override
    protected final boolean isEntityUpdateable() {
        // Returning true tells the base class that entities of this type may be updated. The flag
        // does not supply a key for matching rows.
        return true;
    }
    
}
