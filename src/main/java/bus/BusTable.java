/*
 * Feeds a fixed table of tag-to-receiver rows into utilcode's BusUtils, so that a post under a tag
 * can find the screen methods that take it. Each row names a tag, a receiving class, a method on
 * that class and the method's parameter type. register() reaches BusUtils' private getInstance and
 * registerBus methods by reflection and calls registerBus once per row, in table order. register()
 * has to run before any post under these tags expects a receiver, and a second call does nothing.
 */
package bus;

import com.blankj.utilcode.util.BusUtils;

import java.lang.reflect.Method;

/**
 * The app's event receivers, by tag. On a device utilcode's bus plugin writes these registrations
 * into BusUtils at build time, from the receivers' annotations; the decompiled receivers have lost
 * those, so the table names them.
 */
public final class BusTable {
    /** Tag, receiving class, method, parameter type ("" for none). */
    static final String[][] RECEIVERS = {
            {"DEFAULT_AVATAR", "com.tf.job.activity.personal.PersonalinformationActivity", "getDefaultAvatar", "java.lang.String"},
            {"DEFAULT_AVATAR", "com.tf.job.activity.personal.DefaultAvatarActivity", "getDefaultAvatar", "java.lang.String"},
            {"PERSONALEDUCATION", "com.tf.job.activity.personal.PersonalinformationActivity", "getEducation", "com.ixrevik.base.bean.LabelBean"},
            {"EDITNAME", "com.tf.job.activity.personal.PersonalinformationActivity", "getName", "java.lang.String"},
            {"TELEPHONENUMBER", "com.tf.job.activity.personal.PersonalinformationActivity", "getTelePhone", "java.lang.String"},
            {"WXNUMBER", "com.tf.job.activity.personal.PersonalinformationActivity", "getWxNumber", "java.lang.String"},
            // RECRUITER_COMPANY: what the company form, the recruiter profile and the invoice form are handed back
            {"STORENAME", "com.ixrevik.recruiter.activity.store.StoreInformationActivity", "getStoreName", "java.lang.String"},
            {"STOREMOBILE", "com.ixrevik.recruiter.activity.store.StoreInformationActivity", "getStoreMobile", "java.lang.String"},
            {"STOREWX", "com.ixrevik.recruiter.activity.store.StoreInformationActivity", "getStorewx", "java.lang.String"},
            {"StoreIntroduction", "com.ixrevik.recruiter.activity.store.StoreInformationActivity", "getStoreIntroduction", "java.lang.String"},
            {"companysize", "com.ixrevik.recruiter.activity.store.StoreInformationActivity", "getStorecompanysize", "com.ixrevik.base.bean.LabelBean"},
            {"ExpectIndustry", "com.ixrevik.recruiter.activity.store.StoreInformationActivity", "getExpectIndustry", "com.ixrevik.base.bean.ExpectWorkBean"},
            {"LOCATION_ADDRESS", "com.ixrevik.recruiter.activity.store.StoreInformationActivity", "getlacationlnglataddress", "com.ixrevik.base.event.LocationEvent"},
            {"BOSSNAME", "com.ixrevik.recruiter.activity.personal.PersonalinformationActivity", "getBossName", "java.lang.String"},
            {"BOSSWX", "com.ixrevik.recruiter.activity.personal.PersonalinformationActivity", "getBossWx", "java.lang.String"},
            {"BOSSTELEPHONE", "com.ixrevik.recruiter.activity.personal.PersonalinformationActivity", "getBossPhone", "java.lang.String"},
            {"BOSSCOMPANYNAME", "com.ixrevik.recruiter.activity.personal.PersonalinformationActivity", "getBossCompanyName", "java.lang.String"},
            {"BOSSJOBNAME", "com.ixrevik.recruiter.activity.personal.PersonalinformationActivity", "getBossJobName", "java.lang.String"},
            {"INVOICENAME", "com.ixrevik.recruiter.activity.store.InvoicingActivity", "getInvoiceName", "java.lang.String"},
            {"INVOICEEMAIL", "com.ixrevik.recruiter.activity.store.InvoicingActivity", "getInvoiceEmail", "java.lang.String"},
            {"INVOICEMONEY", "com.ixrevik.recruiter.activity.store.InvoicingActivity", "getInvoiceMoney", "java.lang.String"},
            {"INVOICEREMARK", "com.ixrevik.recruiter.activity.store.InvoicingActivity", "getInvoiceRemark", "java.lang.String"},
            {"updata_data", "com.ixrevik.recruiter.activity.myrelease.MyReleaseActivity", "refreshData", ""},
            {"LOCATION_ADDRESS", "com.ixrevik.recruiter.activity.positioneditor.PositionEditorActivity", "getlacationlnglataddress", "com.ixrevik.base.event.LocationEvent"},
            {"industry_label", "com.ixrevik.recruiter.activity.positioneditor.PositionEditorActivity", "industryLabel", "java.lang.Object"},
            {"select_label", "com.ixrevik.recruiter.activity.positioneditor.PositionEditorActivity", "selectLabel", "java.util.List"},
            {"COMPANY_FINISH", "com.ixrevik.recruiter.activity.member.MemberUpgradeActivity", "setFinish", ""},
            {"VIP_FINISH", "com.ixrevik.recruiter.activity.member.MemberUpgradeActivity", "setVIPFinish", ""},
            {"updata_data", "com.ixrevik.recruiter.fragment.me.MeFragment", "onUpload", ""},
            {"dreamposition", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "getdreamposition", "com.ixrevik.base.bean.ExpectWorkBean"},
            {"experience", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "selectexperience", "com.ixrevik.base.bean.LabelBean"},
            {"education", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "selecteducation", "com.ixrevik.base.bean.LabelBean"},
            {"worknature", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "selectworknature", "com.ixrevik.base.bean.LabelBean"},
            {"Description", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "selecteducation", "java.lang.String"},
            {"LOCATION", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "locationData", "com.ixrevik.base.event.LocationEvent"},
            {"CHECKCITYAREASTREET", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "checkCityArea", "com.ixrevik.base.event.LocationEvent"},
            {"LOCATION_ADDRESS", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "getlacationlnglataddress", "com.ixrevik.base.event.LocationEvent"},
            {"select_label", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "selectLabel", "java.util.List"},
            {"ADD_REDPOST", "com.ixrevik.recruiter.activity.home.EditAddJobManagementActivity", "addredPost", "com.ixrevik.base.event.RedAddEvent"},
            {"CHECKCITYAREASTREET", "com.ixrevik.recruiter.activity.short_job.AddBrameVikActivity", "checkCityArea", "com.ixrevik.base.event.LocationEvent"},
            {"LOCATION_ADDRESS", "com.ixrevik.recruiter.activity.short_job.AddBrameVikActivity", "getlacationlnglataddress", "com.ixrevik.base.event.LocationEvent"},
            {"LOCATION", "com.ixrevik.recruiter.activity.short_job.AddBrameVikActivity", "locationData", "com.ixrevik.base.event.LocationEvent"},
            // SEEKER_RESUME: what the resume's pickers and editors hand back to the forms
            {"FINISH", "com.tf.job.activity.myresume.ResumeinformationActivity", "setFinish", ""},
            {"select_label", "com.tf.job.activity.basicinformation.BasicInformationActivity", "selectLabel", "java.util.List"},
            {"Introduction", "com.tf.job.activity.basicinformation.BasicInformationActivity", "inTroduction", "java.lang.String"},
            {"industry_label", "com.tf.job.activity.objective.ObjectiveActivity", "industryLabel", "java.lang.Object"},
            {"EDITCOMPANYNAME", "com.tf.job.activity.addwork.AddWorkExActivity", "getCompanyName", "java.lang.String"},
            {"ExpectIndustry", "com.tf.job.activity.addwork.AddWorkExActivity", "getExpectIndustry", "com.ixrevik.base.bean.ExpectWorkBean"},
            {"dreamposition", "com.tf.job.activity.addwork.AddWorkExActivity", "getdreamposition", "com.ixrevik.base.bean.ExpectWorkBean"},
            {"Workcontent", "com.tf.job.activity.addwork.AddWorkExActivity", "getWorkcontent", "java.lang.String"},
            {"workperformance", "com.tf.job.activity.addwork.AddWorkExActivity", "getWorkperformance", "java.lang.String"},
            {"SCHOOLNAME", "com.tf.job.activity.personal.MySchoolActivity", "getSchoolName", "java.lang.String"},
            {"SCHOOLPROFESSION", "com.tf.job.activity.personal.MySchoolActivity", "getSchoolprofession", "java.lang.String"},
            {"PERSONALEDUCATION", "com.tf.job.activity.personal.MySchoolActivity", "getEducation", "com.ixrevik.base.bean.LabelBean"},
            {"SCHOOLINDUSTRY", "com.tf.job.activity.personal.MySchoolActivity", "getSchoolIndustry", "java.lang.String"},
            {"ExpectIndustry", "com.tf.job.activity.occupotionalintent.EditAddOccupationActivity", "getExpectIndustry", "com.ixrevik.base.bean.ExpectWorkBean"},
            {"dreamposition", "com.tf.job.activity.occupotionalintent.EditAddOccupationActivity", "getdreamposition", "com.ixrevik.base.bean.ExpectWorkBean"},
            {"experience", "com.tf.job.activity.occupotionalintent.EditAddOccupationActivity", "getexperience", "com.ixrevik.base.bean.LabelBean"},
            {"workstatus", "com.tf.job.activity.occupotionalintent.EditAddOccupationActivity", "getworkstatus", "com.ixrevik.base.bean.LabelBean"},
            {"salary", "com.tf.job.activity.occupotionalintent.EditAddOccupationActivity", "getSalary", "com.ixrevik.base.bean.LabelBean"},
            {"SELECTCITY", "com.tf.job.activity.occupotionalintent.EditAddOccupationActivity", "getCityCode", "com.ixrevik.base.easybar.CitySortModel"},
            // RECRUITER_HOME: the recruiter's home and its pickers
            {"home_select_area", "com.ixrevik.recruiter.fragment.home.HomeFragment", "selectArea", "com.ixrevik.base.event.LocationEvent"},
            {"home_select_city", "com.ixrevik.recruiter.fragment.home.HomeFragment", "selectCity", "com.ixrevik.base.event.LocationEvent"},
            {"LOCATION", "com.ixrevik.recruiter.fragment.home.HomeFragment", "locationData", "com.ixrevik.base.event.LocationEvent"},
            {"LOCATION", "com.ixrevik.recruiter.activity.regional.RegionalSelectionActivity", "locationData", "com.ixrevik.base.event.LocationEvent"},
            {"HOMESELECTCITY", "com.ixrevik.recruiter.activity.home.CityAreaActivity", "getCityCode", "com.ixrevik.base.easybar.CitySortModel"},
            {"BOSS_FILTER", "com.ixrevik.recruiter.fragment.home.HomesFragment", "getCityCode", "com.ixrevik.base.bean.LabelBean"},
            {"HOMECHECKALLCITY", "com.ixrevik.recruiter.fragment.home.HomesFragment", "getCityAllCode", "java.lang.String"},
            {"HOMECHECKAREACODE", "com.ixrevik.recruiter.fragment.home.HomesFragment", "getAreaCode", "com.ixrevik.base.event.LocationEvent"},
            {"HOMESELECTCITY", "com.ixrevik.recruiter.fragment.home.HomesFragment", "getCityCode", "com.ixrevik.base.easybar.CitySortModel"},
            {"LOCATION", "com.ixrevik.recruiter.fragment.home.HomesFragment", "locationData", "com.ixrevik.base.event.LocationEvent"},
            {"updata_data", "com.ixrevik.recruiter.fragment.home.HomesFragment", "onUpload", ""},
            {"LOCATION", "com.ixrevik.recruiter.activity.short_job.JobManagementShortActivity", "locationData", "com.ixrevik.base.event.LocationEvent"},
            // SEEKER_HOME: the home list's location, city, district and street pickers, filter and intention tabs
            {"LOCATION", "com.tf.job.fragment.home.HomesFragment", "locationData", "com.ixrevik.base.event.LocationEvent"},
            {"CHECKALLCITY", "com.tf.job.fragment.home.HomesFragment", "getAllCity", "com.ixrevik.base.event.LocationEvent"},
            {"CHECKCITYCOUNTY", "com.tf.job.fragment.home.HomesFragment", "getAllCityArea", "com.ixrevik.base.event.LocationEvent"},
            {"HOMECHECKAREACODE", "com.tf.job.fragment.home.HomesFragment", "getAreaCode", "com.ixrevik.base.event.LocationEvent"},
            {"HOMESELECTCITY", "com.tf.job.fragment.home.HomesFragment", "getCityCode", "com.ixrevik.base.easybar.CitySortModel"},
            {"HOME_FILTER", "com.tf.job.fragment.home.HomesFragment", "getCityCode", "com.ixrevik.base.bean.LabelBean"},
            {"UPDATP_HOME_TOP", "com.tf.job.fragment.home.HomesFragment", "getHomeTopJob", "java.util.List"},
            {"LOCATION", "com.tf.job.fragment.home.HomeFragment", "locationData", "com.ixrevik.base.event.LocationEvent"},
            {"home_select_city", "com.tf.job.fragment.home.HomeFragment", "selectCity", "com.ixrevik.base.event.LocationEvent"},
            {"home_select_area", "com.tf.job.fragment.home.HomeFragment", "selectArea", "com.ixrevik.base.event.LocationEvent"},
            // CHAT: a drawn resume/job card tells the conversation whether it offers the interview invitation
            {"IS_BOSS_JOB", "com.ixrevik.base.activity.ConversationActivity", "getChatData", "int"},
    };

    /**
     * Guarded by the class lock that the static synchronized register() holds, so two threads
     * calling it at the same moment still register each row once. Nothing sets it back to false,
     * so the table can only go in once.
     */
    private static boolean registered;

    /** Registers the table once per process. */
    public static synchronized void register() {
        // Checked under the lock, so the first caller does the work and every later caller sees
        // true and returns.
        if (registered) {
            return;
        }
        // Set before the reflective work. If a lookup or a call throws, the flag stays true, so
        // later calls return at once instead of trying again, and rows registered before the
        // failure stay registered.
        registered = true;
        try {
            // getDeclaredMethod finds private methods too, but invoking one needs
            // setAccessible(true) first; without it invoke throws IllegalAccessException, which is
            // a ReflectiveOperationException.
            Method getInstance = BusUtils.class.getDeclaredMethod("getInstance");
            getInstance.setAccessible(true);
            // getInstance is static, so the target passed to invoke is null; the result is the
            // BusUtils instance that every registerBus call below adds to.
            Object bus = getInstance.invoke(null);
            // The lookup must match the parameter list exactly: five Strings, a boolean, a String
            // and an int, in this order. A BusUtils whose registerBus has another signature gives
            // NoSuchMethodException, which is caught below.
            Method registerBus = BusUtils.class.getDeclaredMethod("registerBus", String.class, String.class, String.class,
                    String.class, String.class, boolean.class, String.class, int.class);
            // Same access step for registerBus. Each Method object is looked up once and then
            // reused for every row.
            registerBus.setAccessible(true);
            // A tag listed more than once, such as LOCATION_ADDRESS for four classes or LOCATION
            // for eight, is registered once under each class. A class with several tags, such as
            // EditAddJobManagementActivity, gets one call per tag. Only the strings are passed on;
            // nothing here loads the named classes or checks that the methods exist.
            for (String[] receiver : RECEIVERS) {
                // The fifth argument is a parameter name: "arg" when the row has a parameter type
                // and an empty string when it has none. For example, EDITNAME with
                // java.lang.String gets "arg", and updata_data with an empty type gets "". false,
                // "MAIN" and 0 fill the sticky, thread-mode and priority slots, the same for every
                // row.
                registerBus.invoke(bus, receiver[0], receiver[1], receiver[2], receiver[3], receiver[3].isEmpty() ? "" : "arg", false, "MAIN", 0);
            }
        } catch (ReflectiveOperationException e) {
            // Any reflective failure becomes an unchecked IllegalStateException that carries the
            // cause. This includes an exception thrown inside registerBus itself, which invoke
            // wraps as InvocationTargetException. Callers therefore need no throws clause.
            throw new IllegalStateException("bus table", e);
        }
    }
}
