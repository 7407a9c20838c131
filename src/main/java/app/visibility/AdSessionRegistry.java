package app.visibility;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;

import adsession.AdSession;

/**
 * Keeps the ad sessions and the active ones among them.
 */
public final class AdSessionRegistry {

  public static AdSessionRegistry instance = new AdSessionRegistry();

  /**
   * The getters return live read-only views, so later changes to these lists show through them.
   */
  public final ArrayList<AdSession> sessions = new ArrayList<>();
  public final ArrayList<AdSession> activeSessions = new ArrayList<>();

  /**
   * @return unmodifiable view of the active sessions
   */
  public final Collection<AdSession> getActiveSessions() {
    return Collections.unmodifiableCollection(activeSessions);
  }

  /**
   * @return unmodifiable view of the sessions
   */
  public final Collection<AdSession> getSessions() {
    return Collections.unmodifiableCollection(sessions);
  }

  /**
   * @return true if there are active sessions
   */
  public final boolean hasActiveSessions() {
    // An empty active list gives false.
    return activeSessions.size() > 0;
  }
}
