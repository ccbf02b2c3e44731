package com.mob.guard;

public final class R {
	private R() {
	}

	/**
	 * String resources class
	 */
	public static final class string {
		/**
		 * Resource Id
		 */
		public static final int app_name = 0x7f10014b;

		private string() {
		}
	}
}
