/*
 * Turns the vendor-specific headset event carried in an Intent's extras into a typed event object.
 * The constructor keeps the extras. parse() reads the argument array, takes its first element as
 * the event name, and hands the array to one per-name parser. That parser builds a BTEvent
 * subclass and stores it in mBTEvent. getEvent() returns that object, so it reflects the current
 * event only after parse() has returned a type other than ParsingError or UnknownEvent. Each
 * array-reading parser catches its own index and conversion errors and reports them as a false
 * result, which parse() maps to ParsingError.
 */
package com.rendator.sdk.android;

import android.bluetooth.BluetoothHeadset;
import android.content.Intent;
import android.os.Bundle;

import com.rendator.sdk.Log;

class BTXEventsParser 
{
    private static final String LOG_TAG = "CPCAPI2 BTXEventsParser";

    // Events list
    public static String USER_AGENT_EVENT = "USER-AGENT";
    public static String BUTTON_EVENT = "BUTTON";
    public static String DON_EVENT = "DON";
    public static String DOFF_EVENT = "DOFF";
    public static String BATTERY_EVENT = "BATTERY";
    /**
     * VOCALYST through CALL_STATUS_CHANGED_EVENT, and SENSORSTATUS below, are not matched in
     * parse(), so events with these names come back as UnknownEvent.
     */
    public static String VOCALYST_EVENT = "VOCALYST";
    public static String LANG_EVENT = "LANG";
    public static String A2DP_EVENT = "A2DP";
    public static String CONNECTED_EVENT = "CONNECTED";
    public static String HEADSET_CONNECTED_EVENT = "HEADSET_CONNECTED";
    public static String HEADSET_DISCONNECTED_EVENT = "HEADSET_DISCONNECTED";
    public static String CALL_STATUS_CHANGED_EVENT = "CALL_STATUS_CHANGED_EVENT";
    public static String AUDIO_EVENT = "AUDIO";
    public static String SENSOR_STATUS_EVENT = "SENSORSTATUS";

    private Bundle mEventExtras = null;
    /**
     * Result of the last successful parse(). It is set to null when the event is unknown and left
     * unchanged when a per-type parser fails.
     */
    private BTEvent mBTEvent = null;

    /**
     * The extras may be null, which parse() reports as ParsingError rather than failing here.
     */
    BTXEventsParser(Intent in) {
        mEventExtras = in.getExtras();
    }

    public PlantronicsEventType parse() {
        // Handle the event ...
        if (mEventExtras == null)
        {
          Log.e(LOG_TAG, "extras is null!!!");
          return PlantronicsEventType.ParsingError;
        }
    
        boolean return_result = false;

        // Element 0 of this array is the event name and later elements are its arguments, each
        // read through toString().
        Object[] args = (Object[]) mEventExtras.get(BluetoothHeadset.EXTRA_VENDOR_SPECIFIC_HEADSET_EVENT_ARGS);    
        if (args != null) {
          String eventType = getStringValue(args, 0);
          Log.d(LOG_TAG, "*Event from Plantronics headset = (" + eventType + ")");

          // Each branch maps the per-type parser's boolean onto the matching event type or
          // ParsingError. DON and DOFF share WearingEvent and differ only in the flag stored.
          if (eventType.equals(BUTTON_EVENT)) {
            return_result = ParseButtonEvent(args);
            if(return_result) 
              return PlantronicsEventType.ButtonEvent;
            return PlantronicsEventType.ParsingError;
          }
          else if (eventType.equals(BATTERY_EVENT)) {
            return_result = ParseBatteryEvent(args);
            if(return_result) 
              return PlantronicsEventType.BatteryEvent;
            return PlantronicsEventType.ParsingError;
          }
          else if (eventType.equals(USER_AGENT_EVENT)) {
            return_result = ParseUserAgentEvent(args);
            if(return_result) 
              return PlantronicsEventType.UserAgentEvent;
            return PlantronicsEventType.ParsingError;
          }
          else if (eventType.equals(DON_EVENT)) {
            return_result = ParseWearingOnEvent(true);
            if(return_result) 
              return PlantronicsEventType.WearingEvent;
            return PlantronicsEventType.ParsingError;
          }
          else if (eventType.equals(DOFF_EVENT)) {
            return_result = ParseWearingOnEvent(false);
            if(return_result) 
              return PlantronicsEventType.WearingEvent;
            return PlantronicsEventType.ParsingError;
          }
          else if (eventType.equals(AUDIO_EVENT)) {
            return_result = ParseAudioEvent(args);
            if(return_result) 
              return PlantronicsEventType.AudioEvent;
            return PlantronicsEventType.ParsingError;
          }                
        } else {
            Log.d(LOG_TAG, "mEventExtras.get returned null array");
        }
        
        Log.d(LOG_TAG, "*Event from Plantronics headset unknown set null");
        
        // Clears any earlier event so getEvent() returns null after an unhandled name or a missing
        // argument array.
        mBTEvent = null;
        return PlantronicsEventType.UnknownEvent;
        
    }

    public BTEvent getEvent() {
        return mBTEvent; 
    }

    /**
     * Tag carried by each BTEvent so callers can tell the subclasses apart; no event built in this
     * class uses BTUnknown.
     */
    enum BTEventType {
        BTUnknown,
        BTUserAgent,
        BTButton,
        BTBattery,
        BTWearingState,
        BTAudioState
    }

    /**
     * Outcome of parse(). UnknownEvent covers unhandled names and a missing argument array, and
     * ParsingError covers null extras or a per-type parser that returned false.
     */
    enum PlantronicsEventType {
        UnknownEvent,
        ParsingError,
        ButtonEvent,
        BatteryEvent,
        UserAgentEvent,
        WearingEvent,
        AudioEvent
    }
    
    /* 
     = 1 => Power key = 2 => Hook
      = 3 => Talk = 4 => Volume Up = 5 => Volume Down = 6 => Mute = 7 => Play = 8 => Pause
        = 9 => Forward = 10 => Rewind = 11 => Next = 12 => Previous = 13 => Stop
    */
    enum LogicalButton {
        Power(1),
        Hook(2),
        Talk(3),
        VolumeUp(4),
        VolumeDown(5),
        Mute(6),
        Play(7),
        Pause(8),
        Forward(9),
        Rewind(10),
        Next(11),
        Previous(12),
        Stop(13);

        private final int value;

        LogicalButton(int value) { this.value = value; }

        public int getValue() {
            return value;
        }

        /**
         * Relies on declaration order matching the values 1 to 13: forInt(4) reads values()[3],
         * which is VolumeUp. A value of 0 or above 13 throws ArrayIndexOutOfBoundsException.
         */
        public static LogicalButton forInt(int value)
        {
            return values()[(int)value - 1];
        }
    }

    /* 1 => Short Press
     2 => Medium Press
     3 => Long Press
     4 => Very Long Press
     5 => Double Press */
    enum ButtonPressType {
        Short(1),
        Medium(2),
        Long(3),
        VLong(4),
        Double(5);

        private final int value;

        ButtonPressType(int value) { this.value = value; }

        public int getValue() {
            return value;
        }
        /**
         * Same index mapping as LogicalButton: forInt(5) reads values()[4], which is Double.
         * Values outside 1 to 5 throw ArrayIndexOutOfBoundsException.
         */
        public static ButtonPressType forInt(int value)
        {
            return values()[(int)value - 1];
        }
    }

    /**
     * Non-static inner base class, so each event instance is bound to the parser that created it.
     * event_type is fixed by each subclass constructor.
     */
    abstract class BTEvent
    {
        BTEventType event_type;
        BTEventType getEventType() {return event_type;}
        BTEvent(BTEventType Type) {
            this.event_type = Type;
        }
    }

    class ButtonEvent extends BTEvent
    {
        public LogicalButton lbutton; 
        public ButtonPressType presstype;

        /**
         * The numbers are mapped to enums here, so an out-of-range button or press value throws
         * from the constructor, and ParseButtonEvent turns that into a false result.
         */
        public ButtonEvent(int button, int press) {
            super(BTEventType.BTButton);
            this.lbutton = LogicalButton.forInt(button);
            this.presstype = ButtonPressType.forInt(press);
        }
    }
    class BatteryEvent extends BTEvent
    {
        /**
         * The four integers from arguments 1 to 4 are stored as received, with no range checks.
         */
        public int mLevels;
        public int mNumberOfLevels;
        public int mMinutesOfTalkTime;
        public int mCharging;

        public BatteryEvent(int levels, int number_of_levels, int minutes_of_talk_time,
                            int charging){
            super(BTEventType.BTBattery);
            this.mLevels = levels;
            this.mNumberOfLevels = number_of_levels;
            this.mMinutesOfTalkTime = minutes_of_talk_time;
            this.mCharging = charging;
        }
    }

    class UserAgentEvent extends BTEvent
    {
        public String mManufact;
        public String mDevice;

        public UserAgentEvent(String manufact, String device){
            super(BTEventType.BTUserAgent);
            this.mManufact = manufact;
            this.mDevice = device;
        }
    }

    class WearingOnEvent extends BTEvent
    {
        public Boolean mWearingOn;

        public WearingOnEvent(boolean wearing_on){
            super(BTEventType.BTWearingState);
            this.mWearingOn = wearing_on;
        }
    }

    class AudioEvent extends BTEvent
    {
        public int mSpeakerVolume;
        public int mMicrophoneVolume;

        public AudioEvent(int speaker_volume, int microhpone_volume){
            super(BTEventType.BTAudioState);
            this.mSpeakerVolume = speaker_volume;
            this.mMicrophoneVolume = microhpone_volume;
        }
    }

    /**
     * Reads arguments 1 and 2 as text. A missing argument throws ArrayIndexOutOfBoundsException
     * and a null one throws NullPointerException; both are caught and returned as false.
     */
    private boolean ParseUserAgentEvent(Object[] args)
    {
      try {
        String manufact = getStringValue(args, 1);
        Log.d(LOG_TAG, "USER-AGENT manufacturer = " + manufact);
        String device = getStringValue(args, 2);
        Log.d(LOG_TAG, "USER-AGENT device = " + device);
        mBTEvent = new UserAgentEvent(manufact, device);
      }
      catch(Exception ex){
        Log.e(LOG_TAG, "ParseUserAgentEvent ERROR: " + ex.toString());
        return false;
      }

      return true;
    }

    // BUTTON is {1,2,3,4,5,6,7,8,9,10,11,12,13}
    // Press length is {1, 2, 3, 4, 5} = {Short, Medium, Long, Very Long, Double press}
    private boolean ParseButtonEvent(Object[] args)
    {
      // Both values go through getIntValue, so non-numeric text fails with NumberFormatException.
      // The enum lookups inside ButtonEvent can also throw, and any such failure stores nothing
      // and returns false.
      try {
        int button = getIntValue(args, 1);
        Log.d(LOG_TAG, "BUTTON is = " + button);

        int press_length = getIntValue(args, 2);
        Log.d(LOG_TAG, "BUTTON press type = " + press_length);

        mBTEvent = new ButtonEvent(button, press_length);
      }
      catch(Exception ex){
        Log.e(LOG_TAG, "ParseButtonEvent ERROR: " + ex.toString());
        return false;
      }

      return true;
    }

    // +BATTERY: <level>,<number_of_levels>,<minutes_of_talk_time>,<charging>
    // arg[1] = level
    // arg[2] = number of levels
    // arg[3] = estimated minutes of talk time remaining
    // arg[4] = charging state

    private boolean ParseBatteryEvent(Object[] args)
    {
      // All four arguments must parse as integers. If any one fails, no BatteryEvent is stored,
      // even though the earlier values were already logged.
      try {
        int levels = getIntValue(args, 1);
        Log.d(LOG_TAG, "BATTERY level is = " + levels);
        int number_of_levels = getIntValue(args, 2);
        Log.d(LOG_TAG, "BATTERY number of levels = " + number_of_levels);
        int minutes_of_talk_time = getIntValue(args, 3);
        Log.d(LOG_TAG, "BATTERY estimated minutes remained = " + minutes_of_talk_time);
        int charging = getIntValue(args, 4);
        Log.d(LOG_TAG, "BATTERY charging = " + charging);

        mBTEvent = new BatteryEvent(levels, number_of_levels, minutes_of_talk_time, charging);
      }
      catch(Exception ex){
        Log.e(LOG_TAG, "ParseBatteryEvent ERROR: " + ex.toString());
        return false;
      }

      return true;
    }

    /**
     * Reads nothing from the array, so it cannot fail. DON passes true and DOFF passes false.
     */
    private boolean ParseWearingOnEvent(boolean on) {
      mBTEvent = new WearingOnEvent(on);
      return true;
    }

    private boolean ParseAudioEvent(Object[] args)
    {
      try {
        String volstr = getStringValue(args, 1);
        Log.d(LOG_TAG, "AUDIO string = " + volstr);

        // Takes the single characters at indexes 2 and 4 as the speaker and microphone volumes, so
        // each is one digit from 0 to 9. A string shorter than five characters, or a non-digit at
        // either position, throws and yields false.
        mBTEvent = new AudioEvent(Integer.parseInt(volstr.substring(2,3)) , Integer.parseInt(volstr.substring(4,5)));
      }
      catch(Exception ex){
        Log.e(LOG_TAG, "ParseAudioEvent ERROR: " + ex.toString());
        return false;
      }

      return true;
    }

    private int getIntValue(Object[] args, int index) {
      // Calling toString() first lets this accept either a numeric object or digit text. Anything
      // else throws NumberFormatException for the caller's catch.
      return Integer.parseInt(args[index].toString());
    }

    private String getStringValue(Object[] args, int index) {
      return args[index].toString();
    }

}
