package heartbeat;

import androidx.annotation.NonNull;

/** Interface for getting heart beat information about a Firebase SDK. */
public interface HeartBeatInfo {

  /** Indicates whether or not a heart beat was recorded during the request. */
  enum HeartBeatResult {
    /**
     * The codes act as two bits: 1 for SDK, 2 for global. COMBINED (3) is both set, and NONE (0)
     * is neither.
     */
    NONE(0),
    SDK(1),
    GLOBAL(2),
    COMBINED(3);

    private final int code;

    HeartBeatResult(int code) {
      this.code = code;
    }

    public int getCode() {
      return code;
    }
  }

  /**
   * Records heart beats for the given tag and the global tag and reports which were stored.
   *
   * @param heartBeatTag a tag used for recording heart beats.
   * @return HeartBeatResult
   */
  @NonNull
  HeartBeatResult checkHeartBeat(@NonNull String heartBeatTag);
}
