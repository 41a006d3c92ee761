/*
 * Holds a flat set of public configuration fields and fills them through a nested fluent builder.
 * Callers get a builder from the static factory, chain setters that each return that same builder,
 * then call build, which copies every builder field into a new Settings2. Fields are public on
 * both types, so they can also be read or written without the getters and setters.
 */
package unnamed;

import java.util.Map;

public class Settings2 {

	public String name;

	public Mode mode;

	public String label;

	public int level;

	public String title;

	public Double weight;

	public Map<String, Double> values;

	public int limit;

	public boolean enabled;
	public int offset;

	/**
	 * Returns true only for exactly 1; for example, 0 and 2 both give false.
	 */
	public static boolean isOne(int value) {
		return value == 1;
	}

	public static SettingsBuilder builder() {
		return new SettingsBuilder();
	}

	public int getLevel() {
		return level;
	}

	public String getTitle() {
		return title;
	}

	public int getLimit() {
		return limit;
	}

	public Map<String, Double> getValues() {
		return values;
	}

	public Mode getMode() {
		return this.mode;
	}

	public String getName() {
		return name;
	}

	public Double getWeight() {
		return weight;
	}

	public static final class SettingsBuilder {

		public String label;

		public String name;

		public Mode mode;

		public int level;

		public String title;

		public Double weight;

		// has no setter here, so built settings carry null values
		public Map<String, Double> values;

		public int limit;

		/**
		 * No setter exists, so build copies false unless this public field is assigned directly.
		 */
		public boolean enabled = false;
		public int offset;

		/**
		 * Private, so the static builder method is the only way to get an instance.
		 */
		private SettingsBuilder() {
		}

		public SettingsBuilder setName(String name) {
			this.name = name;
			return this;
		}

		public SettingsBuilder setMode(Mode theMode) {
			this.mode = theMode;
			return this;
		}

		public SettingsBuilder setLabel(String theLabel) {
			this.label = theLabel;
			return this;
		}

		public SettingsBuilder setTitle(String theTitle) {
			this.title = theTitle;
			return this;
		}

		public SettingsBuilder setWeight(Double theWeight) {
			this.weight = theWeight;
			return this;
		}

		public SettingsBuilder setLevel(int theLevel) {
			this.level = theLevel;
			return this;
		}

		public SettingsBuilder setLimit(int theLimit) {
			this.limit = theLimit;
			return this;
		}

		public SettingsBuilder setOffset(int theOffset) {
			this.offset = theOffset;
			return this;
		}

		/**
		 * Each call creates a fresh instance, so one builder can produce several settings, but
		 * they all share the same values map reference.
		 */
		public Settings2 build() {
			Settings2 settings = new Settings2();
			settings.mode = mode;
			settings.weight = weight;
			settings.values = values;
			settings.level = level;
			settings.label = label;
			settings.title = title;
			settings.name = name;
			settings.offset = offset;
			settings.enabled = enabled;
			settings.limit = limit;
			return settings;
		}

	}
}
