#!/usr/bin/env python3
"""Writes the calendar data files in src/main/assets (January 2025 to December 2026).

Method: the Sun's and the Moon's positions from the truncated series of J. Meeus, "Astronomical
Algorithms" (2nd ed.): the Sun from chapter 25 (low accuracy), the Moon from chapter 47 with its
largest terms; sidereal longitudes with the Lahiri ayanamsa (23.853 deg at J2000.0 plus 50.29" a
year). Sunrise, sunset, moonrise and moonset are the times the centre of the body crosses the
standard altitude (-0.833 deg for the Sun, +0.125 deg for the Moon), found by a one-minute search.
Tithi, paksha and nakshatra are those at sunrise; the lunar month (amanta) is named after the
sidereal sign the Sun occupies at the new moon that starts it, and a month whose new moons both
fall in one sign is Adhika; chandramasa lists the purnimanta name, then the amanta one. The place is Ujjain (23.1765 N, 75.7885 E), the times Indian Standard
Time. Values that are not computed here are left out of the files and read as NA. Each month's file
(day_view/<year>_<month, 0-based>.json) is a JSON array: the item names, then one array a day with
the items' values in that order.

Also at sunrise: yoga (the sum of the sidereal longitudes of the Sun and the Moon in 27 parts), karana
(the elongation in 6-degree parts: 0 Kimstughna, 57 Shakuni, 58 Chatushpada, 59 Naga, the others
the seven movable karanas in turn), nakshatra pada (the quarter of the Moon's nakshatra), surya
nakshatra (the Sun's), vedic ayana (Uttarayana while the Sun's tropical longitude is from 270 to 90
degrees). Sunrise to sunset in eight equal parts gives rahu kalam, yamaganda and gulikai kalam (the
part by weekday, Sunday first: 8 2 7 5 6 4 3; 5 4 3 2 1 7 6; 7 6 5 4 3 2 1), in fifteen the abhijit
muhurta (the 8th part); the night before sunrise (the previous sunset to sunrise) in fifteen gives the
brahma muhurta (the 14th part, which ends one part before sunrise). Times are rounded to the minute.
Left NA: varjyam, dur muhurtam, bhadra, vedic ritu, anandadi and tamil yoga, godhuli, amrit kalam,
pratah and sayahna sandhya, vijaya and nishita muhurta, ravi yoga, sarvartha siddhi yoga, homahuti,
agnivasa, bhadravasa, chandra vasa and rahu vasa.

Shub muhurat (shubMuhurat: one entry per category, Marriage, Griha pravesh, Vehicle, Property, each
[sunrise - sunset, nakshatra, tithi] or empty), from the nakshatra and tithi at sunrise, never in an
Adhika month: Marriage in Rohini, Mrigashira, Magha, Uttara Phalguni, Hasta, Swati, Anuradha, Mula,
Uttara Ashadha, Uttara Bhadrapada or Revati; Griha pravesh in Rohini, Mrigashira, Uttara Phalguni,
Chitra, Anuradha, Uttara Ashadha, Uttara Bhadrapada or Revati, Shukla paksha, on Dwitiya, Tritiya,
Panchami, Saptami, Dashami, Ekadashi or Trayodashi; Vehicle in Ashwini, Mrigashira, Punarvasu, Pushya,
Hasta, Chitra, Swati, Anuradha, Shravana, Dhanishta, Shatabhisha or Revati; Property in Mrigashira,
Punarvasu, Ashlesha, Magha, Purva Phalguni, Vishakha, Mula, Purva Ashadha, Purva Bhadrapada or Revati;
all but Griha pravesh never on Chaturthi, Navami, Chaturdashi or Amavasya.

Holidays: the national days (holidays) and New Year's Day, Ambedkar Jayanti, Labour Day and Christmas
(yearlyHolidays) on fixed dates; the festivals (festivalHolidays) on the day whose sunrise holds their
tithi in their amanta month, not Adhika, or where no sunrise holds it, the day it begins.

Usage: python3 tools/panchang_data.py   (from the project root)
"""
import datetime as dt
import json
import math
import os

LAT, LON, TZ = 23.1765, 75.7885, 5.5
FIRST, LAST = dt.date(2025, 1, 1), dt.date(2026, 12, 31)
OUT = os.path.join(os.path.dirname(os.path.abspath(__file__)), "..", "src", "main", "assets")

# Names as Constant gives them (ILocalTithiTypes, ILocalThithisForColorCode); English elsewhere.
TITHIS = ["Pratipada", "Dwitiya", "Tritiya", "Chaturthi", "Panchami", "Shashthi", "Saptami", "Ashtami",
          "Navami", "Dashami", "Ekadashi", "Dwadashi", "Trayodashi", "Chaturdashi"]
NAKSHATRAS = ["Ashwini", "Bharani", "Krittika", "Rohini", "Mrigashira", "Ardra", "Punarvasu", "Pushya",
              "Ashlesha", "Magha", "Purva Phalguni", "Uttara Phalguni", "Hasta", "Chitra", "Swati",
              "Vishakha", "Anuradha", "Jyeshtha", "Mula", "Purva Ashadha", "Uttara Ashadha", "Shravana",
              "Dhanishta", "Shatabhisha", "Purva Bhadrapada", "Uttara Bhadrapada", "Revati"]
RASHIS = ["Mesha", "Vrishabha", "Mithuna", "Karka", "Simha", "Kanya", "Tula", "Vrishchika", "Dhanu",
          "Makara", "Kumbha", "Meena"]
MONTHS = ["Chaitra", "Vaishakha", "Jyeshtha", "Ashadha", "Shravana", "Bhadrapada", "Ashwin", "Kartika",
          "Margashirsha", "Pausha", "Magha", "Phalguna"]
HOLIDAYS = [((1, 26), "Republic Day", "holidays"), ((8, 15), "Independence Day", "holidays"),
            ((10, 2), "Gandhi Jayanti", "holidays"), ((1, 1), "New Year's Day", "yearlyHolidays"),
            ((4, 14), "Ambedkar Jayanti", "yearlyHolidays"), ((5, 1), "Labour Day", "yearlyHolidays"),
            ((12, 25), "Christmas", "yearlyHolidays")]
# (amanta month, tithi index 0-29: Shukla Pratipada 0 ... Purnima 14, Krishna Pratipada 15 ... Amavasya 29)
FESTIVALS = [("Magha", 28, "Maha Shivaratri"), ("Phalguna", 14, "Holi"), ("Chaitra", 8, "Ram Navami"),
             ("Shravana", 14, "Raksha Bandhan"), ("Shravana", 22, "Janmashtami"),
             ("Bhadrapada", 3, "Ganesh Chaturthi"), ("Ashwin", 9, "Dussehra"), ("Ashwin", 29, "Diwali"),
             ("Kartika", 14, "Guru Nanak Jayanti")]
YOGAS = ["Vishkambha", "Priti", "Ayushman", "Saubhagya", "Shobhana", "Atiganda", "Sukarma", "Dhriti", "Shula",
         "Ganda", "Vriddhi", "Dhruva", "Vyaghata", "Harshana", "Vajra", "Siddhi", "Vyatipata", "Variyana",
         "Parigha", "Shiva", "Siddha", "Sadhya", "Shubha", "Shukla", "Brahma", "Indra", "Vaidhriti"]
KARANAS = ["Bava", "Balava", "Kaulava", "Taitila", "Gara", "Vanija", "Vishti"]
# The eighth of the day (1-8) by weekday, Sunday first.
RAHU, YAMAGANDA, GULIKA = [8, 2, 7, 5, 6, 4, 3], [5, 4, 3, 2, 1, 7, 6], [7, 6, 5, 4, 3, 2, 1]
NOT_ON = {"Chaturthi", "Navami", "Chaturdashi", "Amavasya"}
# Shub muhurat categories in the tabs' order: (nakshatras, allowed tithis or None, Shukla only, tithis excluded)
SHUB = [({"Rohini", "Mrigashira", "Magha", "Uttara Phalguni", "Hasta", "Swati", "Anuradha", "Mula",
          "Uttara Ashadha", "Uttara Bhadrapada", "Revati"}, None, False, NOT_ON),
        ({"Rohini", "Mrigashira", "Uttara Phalguni", "Chitra", "Anuradha", "Uttara Ashadha", "Uttara Bhadrapada",
          "Revati"}, {"Dwitiya", "Tritiya", "Panchami", "Saptami", "Dashami", "Ekadashi", "Trayodashi"}, True, set()),
        ({"Ashwini", "Mrigashira", "Punarvasu", "Pushya", "Hasta", "Chitra", "Swati", "Anuradha", "Shravana",
          "Dhanishta", "Shatabhisha", "Revati"}, None, False, NOT_ON),
        ({"Mrigashira", "Punarvasu", "Ashlesha", "Magha", "Purva Phalguni", "Vishakha", "Mula", "Purva Ashadha",
          "Purva Bhadrapada", "Revati"}, None, False, NOT_ON)]

rad = math.radians


def jd(t):
    """Julian day of a UTC datetime."""
    return t.timestamp() / 86400.0 + 2440587.5


def sun(j):
    """Apparent tropical longitude, right ascension and declination of the Sun (degrees)."""
    t = (j - 2451545.0) / 36525
    l0 = 280.46646 + 36000.76983 * t
    m = rad(357.52911 + 35999.05029 * t)
    c = (1.914602 - 0.004817 * t) * math.sin(m) + 0.019993 * math.sin(2 * m) + 0.000289 * math.sin(3 * m)
    omega = rad(125.04 - 1934.136 * t)
    lon = l0 + c - 0.00569 - 0.00478 * math.sin(omega)
    return (lon % 360,) + equatorial(lon, 0.0, t)


MOON_LON = [  # D, M, M', F, coefficient (1e-6 degree) of the largest terms of Meeus table 47.A
    (0, 0, 1, 0, 6288774), (2, 0, -1, 0, 1274027), (2, 0, 0, 0, 658314), (0, 0, 2, 0, 213618),
    (0, 1, 0, 0, -185116), (0, 0, 0, 2, -114332), (2, 0, -2, 0, 58793), (2, -1, -1, 0, 57066),
    (2, 0, 1, 0, 53322), (2, -1, 0, 0, 45758), (0, 1, -1, 0, -40923), (1, 0, 0, 0, -34720),
    (0, 1, 1, 0, -30383), (2, 0, 0, -2, 15327), (0, 0, 1, 2, -12528), (0, 0, 1, -2, 10980),
    (4, 0, -1, 0, 10675), (0, 0, 3, 0, 10034), (4, 0, -2, 0, 8548), (2, 1, -1, 0, -7888),
    (2, 1, 0, 0, -6766), (1, 0, -1, 0, -5163), (1, 1, 0, 0, 4987), (2, -1, 1, 0, 4036),
    (2, 0, 2, 0, 3994), (4, 0, 0, 0, 3861), (2, 0, -3, 0, 3665), (0, 1, -2, 0, -2689)]
MOON_LAT = [  # the largest terms of Meeus table 47.B
    (0, 0, 0, 1, 5128122), (0, 0, 1, 1, 280602), (0, 0, 1, -1, 277693), (2, 0, 0, -1, 173237),
    (2, 0, -1, 1, 55413), (2, 0, -1, -1, 46271), (2, 0, 0, 1, 32573), (0, 0, 2, 1, 17198),
    (2, 0, 1, -1, 9266), (0, 0, 2, -1, 8822), (2, -1, 0, -1, 8216), (2, 0, -2, -1, 4324)]


def moon(j):
    """Apparent tropical longitude, right ascension and declination of the Moon (degrees)."""
    t = (j - 2451545.0) / 36525
    lp = 218.3164477 + 481267.88123421 * t
    d = rad(297.8501921 + 445267.1114034 * t)
    m = rad(357.5291092 + 35999.0502909 * t)
    mp = rad(134.9633964 + 477198.8675055 * t)
    f = rad(93.2720950 + 483202.0175233 * t)
    e = 1 - 0.002516 * t

    def series(terms, fn):
        total = 0.0
        for a, b, c, g, k in terms:
            total += k * e ** abs(b) * fn(a * d + b * m + c * mp + g * f)
        return total / 1e6

    lon = lp + series(MOON_LON, math.sin) - 0.00478 * math.sin(rad(125.04 - 1934.136 * t))
    lat = series(MOON_LAT, math.sin)
    return (lon % 360,) + equatorial(lon, lat, t)


def equatorial(lon, lat, t):
    eps = rad(23.439291 - 0.0130042 * t)
    lon, lat = rad(lon), rad(lat)
    ra = math.atan2(math.sin(lon) * math.cos(eps) - math.tan(lat) * math.sin(eps), math.cos(lon))
    dec = math.asin(math.sin(lat) * math.cos(eps) + math.cos(lat) * math.sin(eps) * math.sin(lon))
    return math.degrees(ra), math.degrees(dec)


def altitude(body, j):
    _, ra, dec = body(j)
    gmst = 280.46061837 + 360.98564736629 * (j - 2451545.0)
    hour = rad(gmst + LON - ra)
    return math.degrees(math.asin(math.sin(rad(LAT)) * math.sin(rad(dec))
                                  + math.cos(rad(LAT)) * math.cos(rad(dec)) * math.cos(hour)))


def ayanamsa(j):
    return 23.853 + (j - 2451545.0) / 365.25 * 50.29 / 3600


def sidereal(longitude, j):
    return (longitude - ayanamsa(j)) % 360


def crossings(body, h0, day):
    """Local times of the day at which the body rises and sets across h0."""
    start = dt.datetime(day.year, day.month, day.day, tzinfo=dt.timezone(dt.timedelta(hours=TZ)))
    rise = set_ = None
    before = altitude(body, jd(start)) - h0
    for minute in range(1, 24 * 60 + 1):
        t = start + dt.timedelta(minutes=minute)
        now = altitude(body, jd(t)) - h0
        if before < 0 <= now and rise is None:
            rise = t
        elif before >= 0 > now and set_ is None:
            set_ = t
        before = now
    return rise, set_


def clock(t):
    return t.strftime("%I:%M %p") if t else "NA"


def span(start, length, part):
    """The part-th (1-based) of the equal parts of the given length from start, rounded to the minute."""
    ends = [start + length * (part - 1 + i) + dt.timedelta(seconds=30) for i in (0, 1)]
    return clock(ends[0]) + " - " + clock(ends[1])


def elongation(j):
    return (moon(j)[0] - sun(j)[0]) % 360


def new_moons():
    """Julian days of the new moons around the range, found where the elongation wraps to 0."""
    result, j = [], jd(dt.datetime(2024, 10, 1, tzinfo=dt.timezone.utc))
    end = jd(dt.datetime(2027, 3, 1, tzinfo=dt.timezone.utc))
    previous = elongation(j)
    while j < end:
        current = elongation(j + 0.25)
        if current < previous:
            lo, hi = j, j + 0.25
            for _ in range(30):
                mid = (lo + hi) / 2
                if elongation(mid) > 180:
                    lo = mid
                else:
                    hi = mid
            result.append(hi)
        previous, j = current, j + 0.25
    return result


def lunar_months():
    """(start, name, adhika) of each amanta month."""
    moons = new_moons()
    signs = [int(sidereal(sun(j)[0], j) // 30) for j in moons]
    months = []
    for i in range(len(moons) - 1):
        adhika = signs[i] == signs[i + 1]
        months.append((moons[i], MONTHS[(signs[i] + 1) % 12], adhika))
    return months


def year_start(months, year, name):
    """Julian day of the new moon that starts the (not Adhika) month called name in that year."""
    return next(start for start, month, adhika in months
                if month == name and not adhika and 2440587.5 + (dt.date(year, 1, 1) - dt.date(1970, 1, 1)).days
                <= start < 2440587.5 + (dt.date(year + 1, 1, 1) - dt.date(1970, 1, 1)).days)


def main():
    months = lunar_months()
    observances_by_tithi = {3: "Chaturthi", 5: "Shashthi", 7: "Ashtami", 10: "Ekadashi", 12: "Pradosh",
                            14: "Purnima", 18: "Chaturthi", 20: "Shashthi", 22: "Ashtami", 25: "Ekadashi",
                            27: "Pradosh", 28: "Shivratri", 29: "Amavasya"}
    by_month, holidays, sunrise_tithis = {}, [], []
    day = FIRST
    previous_sunset = crossings(sun, -0.833, FIRST - dt.timedelta(days=1))[1]
    while day <= LAST:
        sunrise, sunset = crossings(sun, -0.833, day)
        moonrise, moonset = crossings(moon, 0.125, day)
        j = jd(sunrise)
        elong = elongation(j)
        index = int(elong // 12)
        tithi = "Amavasya" if index == 29 else "Purnima" if index == 14 else TITHIS[index % 15]
        moon_sidereal = sidereal(moon(j)[0], j)
        sun_tropical = sun(j)[0]
        sun_sidereal = sidereal(sun_tropical, j)
        sun_sign = int(sun_sidereal // 30)
        next_sign = int(sidereal(sun(j + 1)[0], j + 1) // 30)
        current = [m for m in months if m[0] <= j]
        start, name, adhika = current[-1]
        # Purnimanta months end at the full moon, so their dark half takes the next month's name.
        following = months[len(current)] if index >= 15 else current[-1]
        # Shaka and Vikram years turn at Chaitra Shukla Pratipada, the Gujarati year at Kartika's.
        shaka = day.year - (78 if j >= year_start(months, day.year, "Chaitra") else 79)
        gujarati = day.year + (57 if j >= year_start(months, day.year, "Kartika") else 56)
        festivals = [observances_by_tithi[index]] if index in observances_by_tithi else []
        if next_sign != sun_sign:
            festivals.append("Sankranti")
        sunrise_tithis.append((day, index, name, adhika, start))
        nakshatra = NAKSHATRAS[int(moon_sidereal // (360 / 27))]
        paksha = "Shukla" if index < 15 else "Krishna"
        karana = int(elong // 6)
        weekday = (day.weekday() + 1) % 7
        eighth, fifteenth = (sunset - sunrise) / 8, (sunset - sunrise) / 15
        shub = [[clock(sunrise) + " - " + clock(sunset), nakshatra, tithi]
                if not adhika and nakshatra in stars and (allowed is None or tithi in allowed)
                and (paksha == "Shukla" or not shukla) and tithi not in excluded else []
                for stars, allowed, shukla, excluded in SHUB]
        by_month.setdefault((day.year, day.month), []).append({
            "day": day.day,
            "sunrise": [clock(sunrise)], "sunset": [clock(sunset)],
            "moonrise": [clock(moonrise)], "moonset": [clock(moonset)],
            "tithi": [tithi], "paksha": [paksha],
            "nakshatra": [nakshatra],
            "moonsign": [RASHIS[int(moon_sidereal // 30)]], "sunsign": [RASHIS[sun_sign]],
            "chandramasa": [("Adhika " if following[2] else "") + following[1], ("Adhika " if adhika else "") + name],
            "shakaSamvat": [str(shaka)], "vikramSamvat": [str(shaka + 135)],
            "gujaratiSamvat": [str(gujarati)],
            "festivals": festivals,
            "yoga": [YOGAS[int(((sun_sidereal + moon_sidereal) % 360) // (360 / 27))]],
            "karana": ["Kimstughna" if karana == 0 else "Shakuni" if karana == 57 else "Chatushpada"
                       if karana == 58 else "Naga" if karana == 59 else KARANAS[(karana - 1) % 7]],
            "nakshatraPada": [str(int(moon_sidereal % (360 / 27) // (360 / 108)) + 1)],
            "suryaNakshatra": [NAKSHATRAS[int(sun_sidereal // (360 / 27))]],
            "rahuKalam": [span(sunrise, eighth, RAHU[weekday])],
            "yamaganda": [span(sunrise, eighth, YAMAGANDA[weekday])],
            "gulikaiKalam": [span(sunrise, eighth, GULIKA[weekday])],
            "abhijit": [span(sunrise, fifteenth, 8)],
            "brahmaMuhurta": [span(previous_sunset, (sunrise - previous_sunset) / 15, 14)],
            "vedicAyana": ["Uttarayana" if not 90 <= sun_tropical < 270 else "Dakshinayana"],
            "shubMuhurat": shub,
        })
        previous_sunset = sunset
        for (month, mday), title, kind in HOLIDAYS:
            if (day.month, day.day) == (month, mday):
                holidays.append({"date": day.isoformat(), "title": title, "list": kind})
        day += dt.timedelta(days=1)
    taken = set()
    for i, (day, index, name, adhika, start) in enumerate(sunrise_tithis):
        following = sunrise_tithis[i + 1][1] if i + 1 < len(sunrise_tithis) else None
        for month, tithi, title in FESTIVALS:
            # A tithi that no sunrise holds begins and ends between this sunrise and the next.
            if name == month and not adhika and (start, title) not in taken and (
                    index == tithi or (index == (tithi - 1) % 30 and following == (tithi + 1) % 30)):
                taken.add((start, title))
                holidays.append({"date": day.isoformat(), "title": title, "list": "festivalHolidays"})
    holidays.sort(key=lambda holiday: holiday["date"])
    os.makedirs(os.path.join(OUT, "day_view"), exist_ok=True)
    for (year, month), days in by_month.items():
        with open(os.path.join(OUT, "day_view", f"{year}_{month - 1}.json"), "w", encoding="utf-8") as f:
            items = list(days[0])
            json.dump([items] + [[entry[item] for item in items] for entry in days], f, ensure_ascii=False,
                      separators=(",", ":"))
    os.makedirs(os.path.join(OUT, "data", "Holidays"), exist_ok=True)
    with open(os.path.join(OUT, "data", "Holidays", "holidays.kjs"), "w", encoding="utf-8") as f:
        json.dump(holidays, f, ensure_ascii=False, separators=(",", ":"))


main()
