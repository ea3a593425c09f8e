/*
 * Maps one saved job posting to the ORMLite table "listings", fills it from the API's Job and
 * JobDetails objects, and derives display values such as expiry and a summary string. Building
 * from JobDetails runs the Job constructor first, which stores country and language and then calls
 * updateFromDetail for the summary fields; copyFromItem then adds the detail-only fields.
 * updateFromItem repeats those two copy steps in the same order on an existing row. Favourite and
 * ApplyStatus are separate rows that ORMLite creates and reloads along with this one, and several
 * predicates read the favourite's status.
 */
package com.stepstone.base.db.model;

import com.j256.ormlite.field.DatabaseField;
import com.j256.ormlite.table.DatabaseTable;
import com.stepstone.base.api.DisplayType;
import com.stepstone.base.api.Job;
import com.stepstone.base.api.JobDetails;
import com.stepstone.base.core.common.CollectionUtils;
import com.stepstone.base.core.common.StringUtilsKt;
import com.stepstone.base.core.common.Transformer;

import java.io.Serializable;
import java.util.Calendar;
import java.util.TimeZone;

@DatabaseTable(tableName = "listings")
public class Listing implements Serializable {

    /**
     * Primary key that the caller supplies, since it is not generated. None of the constructors or
     * copy methods assign it; only setId does.
     */
    @DatabaseField(columnName = "id", id = true) protected String id;
    @DatabaseField(columnName = "title") protected String title;
    @DatabaseField(columnName = "company_name") protected String companyName;
    @DatabaseField(columnName = "company_logo_url") protected String companyLogoUrl;
    @DatabaseField(columnName = "url") protected String url;
    @DatabaseField(columnName = "location") protected String location;
    @DatabaseField(columnName = "salary") protected String salary;
    @DatabaseField(columnName = "date_posted") protected String datePosted;
    @DatabaseField(columnName = "date_original") protected String dateOriginal;
    @DatabaseField(columnName = "date_expire") protected String dateExpire;
    /**
     * Stored in the "shown" column. copyFromItem always sets it to false, so every refresh from a
     * JobDetails clears it.
     */
    @DatabaseField(columnName = "shown") private boolean isUpToDate;
    @DatabaseField(columnName = "content") private String content;
    @DatabaseField(columnName = "latitude") private double latitude;
    @DatabaseField(columnName = "longitude") private double longitude;
    /**
     * ORMLite creates the Favourite row when this one is saved and reloads it when this one is
     * read. Null means no favourite, and the favourite predicates below test for that first.
     */
    @DatabaseField(columnName = "favourite_id", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true) private Favourite favourite;
    @DatabaseField(columnName = "seen") private boolean wasSeen;
    @DatabaseField(columnName = "short_url") private String shortUrl;
    @DatabaseField(columnName = "sector_type") private String sectorType;
    @DatabaseField(columnName = "apply_url") private String applyUrl;
    @DatabaseField(columnName = "company_id") private long companyId;
    /**
     * Country, language and server id form a unique combination, so one server id can be stored
     * once per country and language pair. The no-arg constructor leaves country and language null.
     */
    @DatabaseField(columnName = "country_code", defaultValue = "gb", canBeNull = false, uniqueCombo = true) private String countryCode;
    @DatabaseField(columnName = "language_code", defaultValue = "en", canBeNull = false, uniqueCombo = true) private String languageCode;
    @DatabaseField(columnName = "server_id", uniqueCombo = true) private String serverId;

    @DatabaseField(columnName = "zip_region") private String zipAndRegion;
    @DatabaseField(columnName = "jobCategory") private String jobCategory;
    @DatabaseField(columnName = "employmentType") private String employmentType;
    @DatabaseField(columnName = "sector") private String sector;

    /**
     * Cannot be null in the table. Only updateFromDetail and setType assign it, so a row made with
     * the no-arg or country/language constructor must have setType called before it is saved.
     */
    @DatabaseField(canBeNull = false, columnName = "type") private DisplayType type;
    @DatabaseField(columnName = "job_country") private String jobCountryCode;
    @DatabaseField(columnName = "source") private String source;

    @DatabaseField(columnName = "apply_type") private ApplyType applyType;
    @DatabaseField(columnName = "apply_status_id", foreign = true, foreignAutoCreate = true, foreignAutoRefresh = true) private ApplyStatus applyStatus;

    @DatabaseField(columnName = "customer_type") private String customerType;
    /**
     * Neither copy method touches this field, so it keeps its stored value across API refreshes
     * and changes only through setDateFirstSeen.
     */
    @DatabaseField(columnName = "date_first_seen") private long dateFirstSeen;

    public Listing() {}

    public Listing(final String newCountryCode, final String newLanguageCode) {
        this.countryCode = newCountryCode;
        this.languageCode = newLanguageCode;
    }

    /**
     * Delegates to the Job constructor for country, language and the shared fields, then adds the
     * detail-only fields. Both steps assign serverId from the same getId() call on the same
     * object.
     */
    public Listing(JobDetails item, final String theCountryCode, final String theLanguageCode) {
        this((Job) item, theCountryCode, theLanguageCode);
        copyFromItem(item);
    }

    /**
     * Copies only fields that exist on JobDetails. It never touches id, favourite, applyStatus,
     * wasSeen or dateFirstSeen, so refreshing an existing row keeps that local state.
     */
    private void copyFromItem(JobDetails item) {
        serverId = item.getId();
        shortUrl = item.getShortUrl();
        content = item.getContent();
        latitude = item.getLatitude();
        longitude = item.getLongitude();
        sectorType = item.getSectorType();

        applyUrl = item.getApplyUrl();
        applyType = ApplyType.fromApiValue(item.getApplyType());

        isUpToDate = false;

        companyId = item.getCompanyId();

        zipAndRegion = item.getZipAndRegion();
        jobCategory = item.getJobCategory();
        customerType = item.getCustomerType();

    }

    public Listing(final Job detail, final String theCountryCode, final String theLanguageCode) {
        this(theCountryCode, theLanguageCode);
        updateFromDetail(detail);
    }

    /**
     * Runs updateFromDetail before copyFromItem, the same order as the JobDetails constructor, so
     * a refreshed row and a newly built row end up with the same fields set.
     */
    public void updateFromItem (JobDetails item) {
        updateFromDetail(item);
        copyFromItem(item);
    }

    /**
     * Overwrites the fields shared by every Job. It leaves countryCode and languageCode as they
     * are, so the unique key can change only through serverId.
     */
    public void updateFromDetail(final Job detail) {
        serverId = detail.getId();
        title = detail.getTitle();
        companyName = detail.getCompanyName();
        companyLogoUrl = detail.getCompanyLogoUrl();
        dateExpire = detail.getDateExpire();
        datePosted = detail.getDatePosted();
        dateOriginal = detail.getDateOriginal();
        url = detail.getUrl();
        sector = detail.getSector();
        location = detail.getLocation();
        salary = detail.getSalary();
        employmentType = detail.getEmploymentType();

        // This is the only copy step that fills the non-null type column.
        type = DisplayType.fromValue(detail.getType());
        jobCountryCode = detail.getJobCountry();
        source = detail.getSource();
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getCompanyName() {
        return companyName;
    }

    public void setCompanyName(String companyName) {
        this.companyName = companyName;
    }

    public String getCompanyLogoUrl() {
        return companyLogoUrl;
    }

    public void setCompanyLogoUrl(String companyLogoUrl) {
        this.companyLogoUrl = companyLogoUrl;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String linkUrl) {
        this.url = linkUrl;
    }

    public String getLocation() {
        return location;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getSalary() {
        return salary;
    }

    public void setSalary(String salary) {
        this.salary = salary;
    }

    public String getShortUrl() {
        return shortUrl;
    }

    public void setShortUrl(String shortUrl) {
        this.shortUrl = shortUrl;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public double getLatitude() {
        return latitude;
    }

    public void setLatitude(double latitude) {
        this.latitude = latitude;
    }

    public double getLongitude() {
        return longitude;
    }

    public void setLongitude(double longitude) {
        this.longitude = longitude;
    }

    public String getSectorType() {
        return sectorType;
    }

    public void setSectorType(String sectorType) {
        this.sectorType = sectorType;
    }

    public boolean isUpToDate() {
        return isUpToDate;
    }

    public void setUpToDate(boolean upToDate) {
        this.isUpToDate = upToDate;
    }

    public String getDatePosted() {
        return datePosted;
    }

    public void setDatePosted(String datePosted) {
        this.datePosted = datePosted;
    }

    public String getDateOriginal() {
        return dateOriginal;
    }

    public void setDateOriginal(String dateOriginal) {
        this.dateOriginal = dateOriginal;
    }

    public String getDateExpire() {
        return dateExpire;
    }

    public void setDateExpire(String dateExpire) {
        this.dateExpire = dateExpire;
    }

    /**
     * True when a favourite exists and its status is neither DELETING nor DELETION_FAILED. For
     * example, a SYNCED favourite gives true and a DELETING one gives false.
     */
    public boolean isFavouriteActive() {
        return favourite != null
                && !favourite.getStatus().equals(FavouriteStatus.DELETING)
                && !favourite.getStatus().equals(FavouriteStatus.DELETION_FAILED);
    }

    public Favourite getFavourite() {
        return favourite;
    }

    public void setFavourite(Favourite favourite) {
        this.favourite = favourite;
    }

    public String getApplyUrl() {
        return applyUrl;
    }

    public void setApplyUrl(String applyUrl) {
        this.applyUrl = applyUrl;
    }

    public ApplyType getApplyType() {
        return applyType;
    }

    public void setApplyType(ApplyType applyType) {
        this.applyType = applyType;
    }

    public ApplyStatus getApplyStatus() {
        return applyStatus;
    }

    public void setApplyStatus(ApplyStatus applyStatus) {
        this.applyStatus = applyStatus;
    }

    /**
     * dateExpire must be non-null and hold epoch milliseconds as text. "0" counts as expired. Any
     * other value is parsed and compared with the current time; getTimeInMillis is the same in
     * every time zone, so the GMT choice does not change the result. For example, "1000" is
     * earlier than now and gives true.
     */
    public boolean isExpired() {
        return dateExpire.equals("0") || Long.parseLong(dateExpire) < Calendar.getInstance(TimeZone.getTimeZone("GMT")).getTimeInMillis();
    }

    public boolean isWasSeen() {
        return wasSeen;
    }

    public void setWasSeen(boolean wasSeen) {
        this.wasSeen = wasSeen;
    }

    public String getSector() {
        return sector;
    }

    public void setSector(String sector) {
        this.sector = sector;
    }

    public String getCountryCode() {
        return countryCode;
    }

    public void setCountryCode(String countryCode) {
        this.countryCode = countryCode;
    }

    public String getLanguageCode() {
        return languageCode;
    }

    public void setLanguageCode(String languageCode) {
        this.languageCode = languageCode;
    }

    public String getServerId() {
        return serverId;
    }

    public void setServerId(String serverId) {
        this.serverId = serverId;
    }

    public void setCompanyId(long companyId) { this.companyId = companyId; }

    public void setJobCategory(String jobCategory) { this.jobCategory = jobCategory; }

    public void setZipAndRegion(String areaLevel3) { this.zipAndRegion = areaLevel3; }

    /**
     * Putting the constant first lets a favourite with a null status return false.
     */
    public boolean isSynced() {
        return favourite != null && FavouriteStatus.SYNCED.equals(favourite.getStatus());
    }

    /**
     * Like isSynced, a favourite whose status is null gives false.
     */
    public boolean isDeletionFailed() {
        return favourite != null && FavouriteStatus.DELETION_FAILED.equals(favourite.getStatus());
    }

    public long getCompanyId() {
        return companyId;
    }

    public String getZipAndRegion() {
        return zipAndRegion;
    }

    public String getJobCategory() {
        return jobCategory;
    }

    public String getEmploymentType() {
        return employmentType;
    }

    public void setEmploymentType(String employmentType) {
        this.employmentType = employmentType;
    }

    public DisplayType getType() {
        return type;
    }

    public void setType(DisplayType type) {
        this.type = type;
    }

    public String getJobCountryCode() {
        return jobCountryCode;
    }

    public void setJobCountryCode(String jobCountryCode) {
        this.jobCountryCode = jobCountryCode;
    }

    public String getSource() {
        return source;
    }

    public void setSource(String source) {
        this.source = source;
    }

    public String getCustomerType() {
        return customerType;
    }

    public void setCustomerType(String customerType) {
        this.customerType = customerType;
    }

    public long getDateFirstSeen() {
        return dateFirstSeen;
    }

    public void setDateFirstSeen(long dateFirstSeen) {
        this.dateFirstSeen = dateFirstSeen;
    }

    /**
     * Maps a listing to its serverId for code that works with Transformer.
     */
    public static class ServerIdExtractor implements Transformer<Listing, String> {
        @Override
        public String transform(Listing sourceItem) {
            return sourceItem.getServerId();
        }
    }

    /**
     * Prefixes location, salary, employment type and sector with L_, S_, E_ and C_. Returns null
     * only when all four are null or empty. Otherwise all four values, including nulls for the
     * missing ones, are passed to CollectionUtils.join with "|". For example, location "Leeds" and
     * employment type "Full time", with no salary or sector, give "L_Leeds", null, "E_Full time"
     * and null.
     */
    public String getSummaryText() {
        String location = prefixIfPresent("L_", getLocation());
        String salary = prefixIfPresent("S_", getSalary());
        String employmentType = prefixIfPresent("E_", getEmploymentType());
        String sector = prefixIfPresent("C_", getSector());

        if (StringUtilsKt.isNullOrEmpty(location) && StringUtilsKt.isNullOrEmpty(salary)
                && StringUtilsKt.isNullOrEmpty(employmentType) && StringUtilsKt.isNullOrEmpty(sector))
            return null;
        else
            return CollectionUtils.join("|", location, salary, employmentType, sector);
    }

    /**
     * Returns null for both null and empty input, so an empty field counts as absent in
     * getSummaryText's all-empty check.
     */
    private String prefixIfPresent(String prefix, String s) {
        if (!StringUtilsKt.isNullOrEmpty(s)) {
            return prefix + s;
        } else {
            return null;
        }
    }

}
