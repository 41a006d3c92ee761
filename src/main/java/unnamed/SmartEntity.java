/*
 * A new entity starts with type 0, which is none of the four kinds, and chosen set to false.
 */
package unnamed;

/**
 * A smart notification of a city: its kind (1 air, 2 rain, 3 temperature, 4 all three) and its
 * thresholds.
 */
public class SmartEntity {
    public int type;
    public int aqiLimit = 150;
    public int temperatureDrop = 5;
    public boolean chosen;
}
